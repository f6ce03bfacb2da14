/*
 * Robolectric tests seed the app's SQLite table through AppDatabaseHelper before building the
 * saved-passwords activity, then check its list. It should show one row per stored network in
 * insertion order, with the name as title and the password as subtitle, and the empty message
 * hidden. With no rows, the message shows and the OK button closes the screen.
 */
package com.zennora.passwordshow.wifikey.wifimaster.keyfinder.showpasswords.tritech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.wifi.AppDatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SavedPasswordsTest {

    @Test
    public void listsEachSavedNetworkWithItsPassword() {
        SQLiteDatabase db = new AppDatabaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        ContentValues values = new ContentValues();
        // WEBSITE_TITLE holds the network name and WEBSITE_URL its password, as the row assertions
        // below show.
        values.put("WEBSITE_TITLE", "Home");
        values.put("WEBSITE_URL", "secret1");
        db.insert("SINGLEPRIVATE_TABLE", null, values);
        // Both keys are overwritten, so reusing the same ContentValues inserts a second, separate
        // row.
        values.put("WEBSITE_TITLE", "Office");
        values.put("WEBSITE_URL", "secret2");
        db.insert("SINGLEPRIVATE_TABLE", null, values);
        db.close();

        Scratch_WifiApp_ShowPasswdActivity activity = Robolectric.setupActivity(Scratch_WifiApp_ShowPasswdActivity.class);
        ListView list = activity.findViewById(R.id.listview_bottomweb);
        assertEquals(2, list.getAdapter().getCount());
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("Office", ((TextView) row.findViewById(R.id.rowTitle)).getText().toString());
        assertEquals("secret2", ((TextView) row.findViewById(R.id.rowSubtitle)).getText().toString());
        assertEquals(View.GONE, activity.emptyText.getVisibility());
    }

    @Test
    public void withNothingSavedSaysSoAndOkCloses() {
        // Robolectric gives each test a fresh application and data directory, so the other test's
        // rows are absent here.
        Scratch_WifiApp_ShowPasswdActivity activity = Robolectric.setupActivity(Scratch_WifiApp_ShowPasswdActivity.class);
        assertEquals("No Password Saved", activity.emptyText.getText().toString());
        assertEquals(View.VISIBLE, activity.okButton.getVisibility());
        activity.okButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
