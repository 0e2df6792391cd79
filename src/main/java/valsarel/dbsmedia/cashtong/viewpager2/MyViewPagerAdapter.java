/*
 * Serves ViewPager2 one page per added fragment, with position indexing the list directly.
 */
package valsarel.dbsmedia.cashtong.viewpager2;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/**
 * Pages in the order they were added.
 */
public class MyViewPagerAdapter extends FragmentStateAdapter {

    /**
     * Holds the fragment instances themselves, so createFragment returns the same object each time
     * rather than a new one.
     */
    private final ArrayList<Fragment> mFragments = new ArrayList<>();

    public MyViewPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public void addFrag(Fragment fragment) {
        mFragments.add(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragments.size();
    }
}
