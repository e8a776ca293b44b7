/*
 * Shows layout activity_q33; MenusTest expects the layout's top view to be a TextView with the
 * clicked button's word.
 */
package galtetro.sharia.roqiasharia;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class q33 extends AppCompatActivity {

    // Opened by button q3 of roq333.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_q33);
    }
}
