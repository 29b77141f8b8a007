package base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the storage screens. */
public class BaseActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppContext.set(this);
        super.onCreate(savedInstanceState);
    }
}
