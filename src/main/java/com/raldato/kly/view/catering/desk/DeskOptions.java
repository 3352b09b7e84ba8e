package com.raldato.kly.view.catering.desk;

/**
 * One row of DeskMenuDialog: the label and what a tap on it does (may be null).
 */
public class DeskOptions {

    private String name;
    private DeskMenuDialog.OnDeskOptionsListener action;

    public DeskOptions(String name, DeskMenuDialog.OnDeskOptionsListener action) {
        this.name = name;
        this.action = action;
    }

    public String getName() {
        return name;
    }

    public DeskMenuDialog.OnDeskOptionsListener getAction() {
        return action;
    }
}
