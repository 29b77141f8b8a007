package activities;

/** Base of the file list's own activities. */
public class BaseActivity extends base.BaseActivity {
}
