package com.evrito.erum.android.MaiActivity;

/**
 * One tile of the home grid: its picture, its label and the id MenuItemClickListener switches on.
 */
class MenuItemModel {

    private final int icon;
    private final String title;
    private final int id;

    MenuItemModel(int icon, String title, int id) {
        this.icon = icon;
        this.title = title;
        this.id = id;
    }

    int getIcon() {
        return icon;
    }

    String getTitle() {
        return title;
    }

    int getId() {
        return id;
    }
}
