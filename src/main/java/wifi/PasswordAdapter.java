/*
 * Copies every saved row into memory once, in the constructor, and then serves that list to a list
 * view. Each row shows the first element as the title and the second as the subtitle. Rows written
 * to the table later only appear in a newly built adapter.
 */
package wifi;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zennora.passwordshow.wifikey.wifimaster.keyfinder.showpasswords.tritech.R;
import com.zennora.passwordshow.wifikey.wifimaster.keyfinder.showpasswords.tritech.Scratch_WifiApp_ShowPasswdActivity;

import java.util.ArrayList;

/**
 * Lists the saved networks: each entry is {SSID, password} from SINGLEPRIVATE_TABLE, where
 * ConnectAndSaveTask writes them under WEBSITE_TITLE and WEBSITE_URL.
 */
public final class PasswordAdapter extends BaseAdapter {
    /**
     * Filled only by the constructor; index 0 holds WEBSITE_TITLE and index 1 holds WEBSITE_URL,
     * in cursor order.
     */
    public final ArrayList<String[]> passwords = new ArrayList<>();
    public final Scratch_WifiApp_ShowPasswdActivity activity;
    public final Context context;

    public PasswordAdapter(Scratch_WifiApp_ShowPasswdActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
        // The activity's static databaseHelper must already be set. The query has no selection or
        // ordering, so rows come in the order the table returns them.
        SQLiteDatabase db = Scratch_WifiApp_ShowPasswdActivity.databaseHelper.getReadableDatabase();
        Cursor cursor = db.query("SINGLEPRIVATE_TABLE", new String[]{"WEBSITE_TITLE", "WEBSITE_URL"}, null, null, null, null, null);
        while (cursor.moveToNext()) {
            passwords.add(new String[]{cursor.getString(0), cursor.getString(1)});
        }
        // The cursor is closed once all rows are copied, so later calls read only the list.
        cursor.close();
    }

    @Override
    public final int getCount() {
        return passwords.size();
    }

    @Override
    public final Object getItem(int position) {
        return passwords.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row when the list view offers one. Otherwise it inflates the row
        // layout without attaching it, because the list view does the attaching.
        View row = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.scratch_wifiapp_password_row, parent, false);
        // The row's views are stored in the activity's static fields, so after each call those
        // fields point at the last row bound.
        Scratch_WifiApp_ShowPasswdActivity.titleText = row.findViewById(R.id.rowTitle);
        Scratch_WifiApp_ShowPasswdActivity.subtitleText = row.findViewById(R.id.rowSubtitle);
        Scratch_WifiApp_ShowPasswdActivity.iconView = row.findViewById(R.id.rowIcon);
        Scratch_WifiApp_ShowPasswdActivity.titleText.setText(passwords.get(position)[0]);
        Scratch_WifiApp_ShowPasswdActivity.subtitleText.setText(passwords.get(position)[1]);
        return row;
    }
}
