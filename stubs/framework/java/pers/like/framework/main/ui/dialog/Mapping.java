/* Replacement of the maker's pers.like.framework.main.ui.dialog.Mapping, written from the app's callers. */
package pers.like.framework.main.ui.dialog;

/**
 * An id with its display name (one choice of a MappingDialog).
 */
public class Mapping {

    private final int id;
    private final String name;

    public Mapping(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
