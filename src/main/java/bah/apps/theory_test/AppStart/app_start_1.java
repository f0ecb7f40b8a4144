package bah.apps.theory_test.AppStart;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import bah.apps.theory_test.MainActivity;
import bah.apps.theory_test.R;

/**
 * The first-start screen. Its button records that the first start is done, in the file and key
 * that both loading screens read, and opens MainActivity.
 */
public class app_start_1 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_start_1);

        findViewById(R.id.app_start_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences start_app_settings = getSharedPreferences("start_app_new", MODE_PRIVATE);
                start_app_settings.edit().putInt("start_app_new", 1).apply();

                Intent intent = new Intent(app_start_1.this, MainActivity.class);
                intent.putExtra("AppUpdata_Code", 1234567);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            }
        });
    }
}
