package com.welnefen.vmh14ELconfig;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welnefen.vmh14ELconfig.databinding.ActivityMainBinding;
import com.welnefen.vmh14ELconfig.ui.easylink.alarms.EasyLinkAlarmFragment;
import com.welnefen.vmh14ELconfig.ui.easylink.home.EasyLinkHomeFragment;

/**
 * Shows the home page first and switches between home and alarms with the bottom navigation bar.
 * Reading and writing a device is not part of this code, so btnRead, btnWrite,
 * btnReadStartupAndError and fw_version have no handlers.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Set on every page change, so that the home page, made anew, keeps the stored gauge, unit and
     * scale instead of resetting them to defaults. The home page clears each after its first use.
     */
    public static boolean pageChangedGaugeFlag, pageChangedUnitFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.nav_host_fragment, new EasyLinkHomeFragment()).commit();
        }

        binding.navView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                pageChangedGaugeFlag = true;
                pageChangedUnitFlag = true;
                Fragment page = (item.getItemId() == R.id.navigation_alarms)
                        ? new EasyLinkAlarmFragment() : new EasyLinkHomeFragment();
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.nav_host_fragment, page).commit();
                return true;
            }
        });
    }
}
