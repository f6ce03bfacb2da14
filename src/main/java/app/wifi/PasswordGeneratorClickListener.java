/*
 * Button handler of the password generator screen. Action 0 copies the current password to the
 * clipboard; any other value builds a new random password from the enabled character classes and
 * the seek bar length, then shows it. Each character takes two draws: first a class from the
 * enabled list, then a character within that class.
 */
package app.wifi;

import android.content.ClipData;
import android.content.Context;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import com.zennora.passwordshow.wifikey.wifimaster.keyfinder.showpasswords.tritech.Scratch_WifiApp_PasswordGeneratorActivity;

import java.security.SecureRandom;
import java.util.ArrayList;

public final class PasswordGeneratorClickListener implements View.OnClickListener {
    public final int action;
    public final Scratch_WifiApp_PasswordGeneratorActivity activity;

    public PasswordGeneratorClickListener(Scratch_WifiApp_PasswordGeneratorActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("copied text", activity.password);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(activity.getBaseContext(), "Copied to clipboard", Toast.LENGTH_SHORT).show();
                return;
            default:
                // With no class enabled the list would be empty and nextInt(0) would throw, so
                // generation is refused here.
                if (!activity.capitalsSwitch.isChecked() && !activity.smallLettersSwitch.isChecked() && !activity.symbolsSwitch.isChecked() && !activity.numbersSwitch.isChecked()) {
                    Toast.makeText(activity.getBaseContext(), "Select at least one", Toast.LENGTH_SHORT).show();
                    return;
                }
                activity.password = "";
                // The seek bar progress is the length; 0 yields an empty password, which is still
                // shown.
                activity.length = activity.lengthSeekBar.getProgress();
                // Class codes are 0 capitals, 1 lowercase, 2 digits and 3 symbols, added in the
                // order of the switches.
                ArrayList characterClasses = new ArrayList();
                if (activity.capitalsSwitch.isChecked()) {
                    characterClasses.add(Integer.valueOf(0));
                }
                if (activity.smallLettersSwitch.isChecked()) {
                    characterClasses.add(Integer.valueOf(1));
                }
                if (activity.numbersSwitch.isChecked()) {
                    characterClasses.add(Integer.valueOf(2));
                }
                if (activity.symbolsSwitch.isChecked()) {
                    characterClasses.add(Integer.valueOf(3));
                }
                SecureRandom random = new SecureRandom();
                int length = activity.length;
                for (int count = 1; count <= length; ++count) {
                    String character;
                    // Each enabled class is equally likely. With capitals and symbols on, a given
                    // symbol has chance 1/2 × 1/11 = 1/22 per position, against 1/52 for a given
                    // capital.
                    switch (((Number) characterClasses.get(random.nextInt(characterClasses.size()))).intValue()) {
                        case 0:
                            // 65 plus 0 to 25 covers 'A' to 'Z'; the next cases use 97 for 'a' to
                            // 'z' and 48 for '0' to '9'.
                            character = String.valueOf((char) (random.nextInt(26) + 65));
                            break;
                        case 1:
                            character = String.valueOf((char) (random.nextInt(26) + 97));
                            break;
                        case 2:
                            character = String.valueOf((char) (random.nextInt(10) + 48));
                            break;
                        case 3:
                            // nextInt(11) matches the eleven symbols in the string, indices 0 to
                            // 10.
                            character = String.valueOf("!@#$%&*+-=~".charAt(random.nextInt(11)));
                            break;
                        default:
                            continue;
                    }
                    Scratch_WifiApp_PasswordGeneratorActivity.appendPassword(activity, character);
                }
                activity.passwordText.setText(activity.password);
        }
    }
}
