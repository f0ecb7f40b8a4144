package bah.apps.theory_test;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The main screen that both loading screens open. */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
