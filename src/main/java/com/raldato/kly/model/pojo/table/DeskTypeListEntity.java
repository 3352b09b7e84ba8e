/*
 * Holds a desk type's id, name and seat bounds, and reports its name as the manager name.
 */
package com.raldato.kly.model.pojo.table;

import java.io.Serializable;

/**
 * A desk type (桌型) with its seat range; passed to the edit screen as a Serializable extra.
 */
public class DeskTypeListEntity extends BaseManagerEntity implements Serializable {

    private static final long serialVersionUID = 3130932125213718880L;

    private int id;
    private String name;
    /**
     * Primitive ints, so unset bounds read 0. Nothing here checks that minUsed is at most maxUsed;
     * for example, 6 and 4 are accepted.
     */
    private int minUsed;
    private int maxUsed;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getMinUsed() {
        return minUsed;
    }

    public void setMinUsed(int minUsed) {
        this.minUsed = minUsed;
    }

    public int getMaxUsed() {
        return maxUsed;
    }

    public void setMaxUsed(int maxUsed) {
        this.maxUsed = maxUsed;
    }

    @Override
    public String getManagerName() {
        // Returns name, the same value as getName.
        return name;
    }
}
