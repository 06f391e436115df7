/*
 * Builds the launcher screen as a two-page ViewPager: onCreate inflates the layout and attaches
 * TabsAdapter, which makes a HomeFragment for page 0 and a helpFragment for page 1.
 */
package com.zaltator.jugaadu;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

/**
 * Launcher screen. Its pager holds the home tab (service grid) and the help tab.
 */
public class MainActivity extends FragmentActivity {

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		ViewPager pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(new TabsAdapter(getSupportFragmentManager()));
	}

	static class TabsAdapter extends FragmentPagerAdapter {

		TabsAdapter(FragmentManager fm) {
			super(fm);
		}

		public Fragment getItem(int position) {
			// Every position other than 0 yields the help page, so getCount's 2 and the titles
			// below must change together with this line.
			return position == 0 ? new HomeFragment() : new helpFragment();
		}

		public int getCount() {
			return 2;
		}

		public CharSequence getPageTitle(int position) {
			return position == 0 ? "Home" : "Help";
		}
	}
}
