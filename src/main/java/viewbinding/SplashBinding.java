/*
 * Looks up, once at construction, every view of the start screen under the given root: four
 * layouts (splash, setup, login, account), the texts for validity, website, device id and key, the
 * saved user id and password, account status and support, the setup, account and login buttons,
 * and the login form's three fields. findViewById returns null for an id not in the layout, so a
 * missing view leaves its field null here and only fails when used. The tests read these fields
 * directly to drive the screen and check what it shows.
 */
package viewbinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cz.MaxTVOne.R;

public final class SplashBinding {
    public final View root;
    public final LinearLayout splashLayout, setupLayout, loginLayout, accountLayout;
    public final TextView validityText, validityText2, websiteUrlText, websiteUrlText2, deviceIdText, deviceKeyText;
    public final TextView userIdText, passwordText, accountStatusText, setupSupportText, accountSupportText;
    public final Button setupButton, accountButton, loginButton;
    public final EditText usernameEdit, passwordEdit, sellerCodeEdit;
    public final FrameLayout container;

    public SplashBinding(View root) {
        this.root = root;
        splashLayout = root.findViewById(R.id.splashLayout);
        setupLayout = root.findViewById(R.id.setupLayout);
        loginLayout = root.findViewById(R.id.loginLayout);
        accountLayout = root.findViewById(R.id.accountLayout);
        validityText = root.findViewById(R.id.validityText);
        validityText2 = root.findViewById(R.id.validityText2);
        websiteUrlText = root.findViewById(R.id.websiteUrlText);
        websiteUrlText2 = root.findViewById(R.id.websiteUrlText2);
        deviceIdText = root.findViewById(R.id.deviceIdText);
        deviceKeyText = root.findViewById(R.id.deviceKeyText);
        userIdText = root.findViewById(R.id.userIdText);
        passwordText = root.findViewById(R.id.passwordText);
        accountStatusText = root.findViewById(R.id.accountStatusText);
        setupSupportText = root.findViewById(R.id.setupSupportText);
        accountSupportText = root.findViewById(R.id.accountSupportText);
        setupButton = root.findViewById(R.id.setupButton);
        accountButton = root.findViewById(R.id.accountButton);
        loginButton = root.findViewById(R.id.loginButton);
        usernameEdit = root.findViewById(R.id.usernameEdit);
        passwordEdit = root.findViewById(R.id.passwordEdit);
        sellerCodeEdit = root.findViewById(R.id.sellerCodeEdit);
        // The container is looked up under the root like the rest, unlike ChangeServerBinding,
        // where the root itself is the container.
        container = root.findViewById(R.id.container);
    }
}
