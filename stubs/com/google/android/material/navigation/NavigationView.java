// Stand-in for Material's NavigationView: lists the titles of the menu named by its app:menu
// attribute and hands a tapped item to its listener.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class NavigationView extends LinearLayout {
    /** Stand-in for Material's NavigationView.OnNavigationItemSelectedListener. */
    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    public final Menu menu;
    public OnNavigationItemSelectedListener listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        PopupMenu popup = new PopupMenu(context, this);
        popup.inflate(attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "menu", 0));
        menu = popup.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            TextView entry = new TextView(context);
            entry.setText(item.getTitle());
            entry.setPadding(32, 32, 32, 32);
            // A tap with no listener set throws, and the returned boolean is dropped; Material
            // skips a missing listener and checks the item on true.
            entry.setOnClickListener(view -> listener.onNavigationItemSelected(item));
            addView(entry);
        }
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }
}
