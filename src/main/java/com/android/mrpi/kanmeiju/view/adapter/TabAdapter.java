/*
 * Supplies a fragment pager with pages and tab titles taken from two caller-supplied lists that
 * are kept by reference, not copied. getCount reports the fragment list's size, getItem picks a
 * fragment by position, and getPageTitle reads the title at the same position. Each method first
 * reads $change once into a local; when it is set, the call and its arguments are forwarded there
 * and that result is returned instead.
 */
package com.android.mrpi.kanmeiju.view.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.android.tools.fd.runtime.IncrementalChange;

import java.util.List;

public class TabAdapter  extends FragmentPagerAdapter {

    private List<Fragment> mFragments;
    private List<String> mTitle;
    // Instant Run hook: when set, calls are routed to the reloaded implementation
    public static volatile IncrementalChange $change;

    public TabAdapter(FragmentManager fm, List<Fragment> fragmentList, List<String> listTitle) {
        super(fm);
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("init$body.(Lcom/android/mrpi/kanmeiju/view/adapter/TabAdapter;Landroid/support/v4/app/FragmentManager;Ljava/util/List;Ljava/util/List;)V", new Object[]{this, fm, fragmentList, listTitle});
        } else {
            this.mFragments = fragmentList;
            this.mTitle = listTitle;
        }
    }

    /**
     * Overrides the base pager method without an annotation and adds nothing beyond the hook check
     * before delegating.
     */
    public Object instantiateItem(ViewGroup container, int position){

        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The position is boxed as an Integer because the dispatch takes an Object array with
            // the receiver first.
            return localIncrementalChange._access$dispatch("instantiateItem.(Landroid/view/ViewGroup;I)Ljava/lang/Object;", new Object[]{this, container, new Integer(position)});
        }
    return super.instantiateItem(container,position);
    }

    @Override
    public Fragment getItem(int position) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (Fragment)localIncrementalChange._access$dispatch("getItem.(I)Landroid/support/v4/app/Fragment;", new Object[]{this, new Integer(position)});
        }
        // Positions below getCount pass through the modulo unchanged; a larger one wraps, so with
        // 3 fragments position 4 gives index 1, while an empty list makes the modulo throw
        // ArithmeticException.
        return mFragments.get(position % mFragments.size());
    }

    @Override
    public int getCount() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return ((Number)localIncrementalChange._access$dispatch("getCount.()I", new Object[]{this})).intValue();
        }
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (CharSequence)localIncrementalChange._access$dispatch("getPageTitle.(I)Ljava/lang/CharSequence;", new Object[]{this, new Integer(position)});
        }
        // No wrapping here, so the title list needs at least as many entries as there are
        // fragments or this throws IndexOutOfBoundsException.
        return mTitle.get(position);
    }
}
