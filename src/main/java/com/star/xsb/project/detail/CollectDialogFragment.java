/*
 * Shows a bottom-anchored dialog with two swipeable tabs for one project: a CollectingFragment
 * page and a ProjectAlbumFragment page. The project id and the starting tab index come from the
 * arguments in onCreateView and are passed to both pages before the pager is built. The header
 * button's label follows the selected page in onPageSelected, and its click opens the add screen
 * for whichever page is showing. Window size, position and animation are set in onStart. The
 * requested tab is selected in onResume, after the tabs exist.
 */
package com.star.xsb.project.detail;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.star.xsb.R;
import com.star.xsb.project.detail.album.ProjectAlbumFragment;
import com.star.xsb.project.detail.collecting.CollectingFragment;
import com.star.xsb.ui.account.album.add.AddAlbumActivity;
import com.star.xsb.ui.account.workflow.add.AddWorkflowActivity;

import java.util.ArrayList;
import java.util.List;

public class CollectDialogFragment extends DialogFragment implements ViewPager.OnPageChangeListener {
    /**
     * Argument key for the project id; the key string is used exactly as written, so callers must
     * put the id under this constant.
     */
    public static final String EXTRA_PROJECT_ID = "WORKFLOW_DIALOG";
    public static final String EXTRA_CURRENT_TYPE = "CURRENT_TYPE";

    @BindView(R.id.tab_layout)
    TabLayout tab_layout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.btn_done)
    TextView btn_done;
    @BindView(R.id.tvOperation)
    TextView tvOperation;
    List<String> titleList;
    List<Fragment> fragmentList;
    private Unbinder unbinder;
    private OnDismissListener listener;
    private String projectId;
    /**
     * Index of the tab to open on; it is read from EXTRA_CURRENT_TYPE and defaults to 0 when the
     * argument is absent.
     */
    private int curType = 0; // 0 收藏 1 项目专辑


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Arguments are read before initViewEvent, which hands projectId to the child pages;
        // projectId stays null when no id was supplied.
        if (getArguments() != null) {
            String pid = getArguments().getString(EXTRA_PROJECT_ID);
            if (pid != null) {
                projectId = pid;
            }
            curType = getArguments().getInt(EXTRA_CURRENT_TYPE, 0);
        }
        View view = inflater.inflate(R.layout.workflow_popwin_project, container, false);
        unbinder = ButterKnife.bind(this, view);
        initViewEvent();
        return view;
    }

    private void initViewEvent() {
        titleList = new ArrayList<>();
        titleList.add("收藏");
        titleList.add("项目专辑");
        fragmentList = new ArrayList<>();
        CollectingFragment collectingFragment = new CollectingFragment();
        // Both child fragments get this same Bundle instance, so each one sees both the
        // COLLECT_LISTING and ALBUM_LISTING keys holding the same project id.
        Bundle bundle = new Bundle();
        bundle.putString("COLLECT_LISTING", projectId);
        collectingFragment.setArguments(bundle);
        fragmentList.add(collectingFragment);
        ProjectAlbumFragment projectAlbumFragment = new ProjectAlbumFragment();
        bundle.putString(ProjectAlbumFragment.EXTRA_ALBUM_LISTING, projectId);
        projectAlbumFragment.setArguments(bundle);
        fragmentList.add(projectAlbumFragment);

        // The adapter reads the two lists built above, so the page order here (0 then 1) is also
        // the tab order that curType and the click handler rely on.
        viewpager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titleList.get(position);
            }

        });
        // Tabs are created from the adapter's page titles, so titleList and fragmentList must stay
        // the same length and in matching order.
        tab_layout.setupWithViewPager(viewpager);
        viewpager.addOnPageChangeListener(this);
        tvOperation.setOnClickListener((v) -> {
            // Page 0 leads to the workflow creation screen and any other page to the album
            // creation screen, matching the labels set in onPageSelected.
            if (viewpager.getCurrentItem() == 0) {
                gotoAddWorkflow();
            } else {
                gotoAddAlbum();
            }
        });
        btn_done.setOnClickListener(v -> dismiss());
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is only non-null while the fragment is shown as a dialog, which holds in
        // onStart.
        Window window = getDialog().getWindow();
        // A fully transparent background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = window.getAttributes();
        // Anchors the window to the screen bottom at full width, with its height sized to the
        // content.
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT; // 宽度设置为屏幕
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 高度包裹内容
        params.windowAnimations = R.style.dialog_animation;

        window.setAttributes(params);
    }

    @Override
    public void onResume() {
        super.onResume();
        // getTabAt returns null for an index outside the tab range, so a curType other than 0 or 1
        // leaves the pager's default tab selected.
        if (tab_layout.getTabAt(curType) != null) {
            tab_layout.getTabAt(curType).select();
        }
    }

    private void gotoAddWorkflow() {
        Intent intent = new Intent(getActivity(), AddWorkflowActivity.class);
        startActivity(intent);
    }

    private void gotoAddAlbum() {
        Intent intent = new Intent(getActivity(), AddAlbumActivity.class);
        startActivity(intent);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (listener != null) {
            listener.onDismiss();
        }
    }


    public void setOnDismissListener(OnDismissListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Page 0 gets the new-collection label and any other page gets the new-album label,
        // keeping the button text in step with the click target.
        if (position == 0) {
            tvOperation.setText("+新建收藏");
        } else {
            tvOperation.setText("+新建专辑");
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views after the view hierarchy is destroyed so the fragment no longer
        // holds references to them.
        unbinder.unbind();
    }

    public interface OnOperationListener {
        void onCollect(boolean isAll);

        void onAlbum(boolean isAll);
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}
