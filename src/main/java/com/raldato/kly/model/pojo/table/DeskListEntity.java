/*
 * Describes one desk by its id, desk number, desk type name, room name and a seat-count text, all
 * stored exactly as set, with no logic of its own.
 */
package com.raldato.kly.model.pojo.table;

import java.io.Serializable;

/**
 * A desk of the table manager list; passed to the edit screen as a Serializable extra.
 */
public class DeskListEntity implements Serializable {

    /**
     * Keep this unchanged while the fields stay compatible, or stored or passed copies may fail to
     * deserialize.
     */
    private static final long serialVersionUID = -4390452281520853207L;

    private int id;
    private String deskNo;
    private String deskTypeName;
    private String roomName;
    /**
     * Kept as text, so it needs parsing before any numeric check.
     */
    private String canUse; // 可用人数

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDeskNo() {
        return deskNo;
    }

    public void setDeskNo(String deskNo) {
        this.deskNo = deskNo;
    }

    public String getDeskTypeName() {
        return deskTypeName;
    }

    public void setDeskTypeName(String deskTypeName) {
        this.deskTypeName = deskTypeName;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getCanUse() {
        return canUse;
    }

    public void setCanUse(String canUse) {
        this.canUse = canUse;
    }
}
