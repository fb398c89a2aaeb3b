package unnamed;

import androidx.activity.ComponentActivity;

/** The app's activities' base: AndroidX's ComponentActivity. */
public class BaseActivity extends ComponentActivity {
}
