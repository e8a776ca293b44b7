/*
 * Shows layout activity_a44; MenusTest expects the layout's top view to be a TextView with the
 * clicked button's word.
 */
package galtetro.sharia.roqiasharia;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class a44 extends AppCompatActivity {

    // Opened by button a4 of roq444.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a44);
    }
}
