/*
 * Hosts one of several request-list pages. The page number and the apply index, both read from the
 * launching intent, choose the title, which buttons are visible and which fragment fills the
 * content area. For approval-style pages, two switch buttons swap the fragment between its pending
 * and done modes. A floating status button can be dragged around the screen; a short drag still
 * counts as a tap and opens the car status list. The back key and the home arrow both start the
 * main activity instead of just closing this screen.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zenvolin.ytuser.Activity.MainAcitivity;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.tiantian.usehttp.fragment.AuditPageFragment;
import com.zenvolin.ytuser.tiantian.usehttp.fragment.HistoryPageFragment;
import com.zenvolin.ytuser.tiantian.usehttp.fragment.SchedulePageFragment;

public class AuditListActivity extends BaseActivity implements View.OnTouchListener {
    @BindView(R.id.loc_tv_add_status)
    TextView add_status;
    @BindView(R.id.daishen_ll)
    LinearLayout daishen_ll;
    @BindView(R.id.bt_daishen_left)
    Button daishen_left;
    @BindView(R.id.bt_daishen_right)
    Button daishen_right;
    /**
     * Page number from the intent; it drives the title, button visibility and fragment choice, and
     * defaults to 1 when absent.
     */
    private int page;
    /**
     * Index passed on to every fragment and to the car status screen.
     */
    private int applyfrom;
    public static final String INTENT_PAGE = "page";
    public static final String INTENT_APPLYFROM = "applyindex";

    /**
     * Raw screen position seen at the previous touch event; each move step is measured from it.
     */
    private int lastX, lastY;//悬浮按钮上次触摸位置
    private int screenWidth, screenHeight;//屏幕尺寸
    /**
     * Raw position where the current touch started, compared with the release point to tell a tap
     * from a drag.
     */
    private float x1, y1;
    private float x2, y2;

    /**
     * The first int is stored under INTENT_PAGE and read back as page. The second is stored under
     * INTENT_APPLYFROM and read back as applyfrom.
     */
    public static void startActivity(Context context, int applyfrom, int applyIndex) {
        Intent intent = new Intent(context, AuditListActivity.class);
        context.startActivity(intent.putExtra(INTENT_PAGE, applyfrom).putExtra(INTENT_APPLYFROM, applyIndex));
    }

    @Override
    public int getLayoutId() {
        return R.layout.usehttp_activity_audit;
    }


    public static AuditListActivity sActivity;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The touch listener moves the button, and the click listener set below only fires when
        // onTouch leaves the release event unconsumed.
        add_status.setOnTouchListener(this);//悬浮按钮设置触摸事件
        //获取屏幕宽高
        DisplayMetrics dm = getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels - 150;//150是系统状态栏加标题栏的大概高度

        // page must already hold the intent value here. Pages 9, 12, 13 and 14 show the history
        // fragment, page 10 shows application progress, and every other page shows the audit
        // fragment in mode 1.
        if (page != 9 && page != 12 && page != 13 && page != 14) {
            if (page == 10) {//申请进度
                SchedulePageFragment schedulePageFragment = (SchedulePageFragment) SchedulePageFragment.instantiate(applyfrom);
                getSupportFragmentManager().beginTransaction().add(R.id.fl_content, schedulePageFragment).commit();
            } else {
                AuditPageFragment auditPageFragment = (AuditPageFragment) AuditPageFragment.instantiate(page, applyfrom, 1);//待审核默认第一次加载选择
                getSupportFragmentManager().beginTransaction().add(R.id.fl_content, auditPageFragment).commit();
            }
        } else {//用车记录和申请记录
            // The history fragment always starts with 0 as its third argument.
            HistoryPageFragment historypageFragment = (HistoryPageFragment) HistoryPageFragment.newInstance(page, applyfrom, 0);
            getSupportFragmentManager().beginTransaction().add(R.id.fl_content, historypageFragment).commit();
        }
        add_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent add_status = new Intent();
                add_status.putExtra("applyfrom", applyfrom);
                add_status.setClass(context, CarStatusInfoList.class);
                // Opens the car status list for the current applyfrom, with request code 2.
                startActivityForResult(add_status, 2);
            }
        });
        // The left button restyles both buttons as left-selected and replaces the content with the
        // audit fragment in mode 1. The right button below does the mirror image with mode 2.
        daishen_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                daishen_right.setTextColor(getResources().getColor(R.color.mg_switch_fontcolor_unselected));
                daishen_left.setTextColor(Color.WHITE);
                daishen_left.setBackgroundResource(R.drawable.use_switch_round_left_selected);
                daishen_right.setBackgroundResource(R.drawable.use_switch_round_right_trans);
                AuditPageFragment auditPageFragment = (AuditPageFragment) AuditPageFragment.instantiate(page, applyfrom, 1);
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, auditPageFragment).commit();
            }
        });
        daishen_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                daishen_left.setTextColor(getResources().getColor(R.color.mg_switch_fontcolor_unselected));
                daishen_right.setTextColor(Color.WHITE);
                daishen_left.setBackgroundResource(R.drawable.use_switch_round_left_trans);
                daishen_right.setBackgroundResource(R.drawable.use_switch_round_right_selected);
                AuditPageFragment auditPageFragment = (AuditPageFragment) AuditPageFragment.instantiate(page, applyfrom, 2);
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, auditPageFragment).commit();
            }
        });

    }

    @Override
    protected void getIntentData() {
        applyfrom = getIntent().getIntExtra(INTENT_APPLYFROM, 0);
        page = getIntent().getIntExtra(INTENT_PAGE, 1);
        if (page == 2) {
            add_status.setVisibility(View.VISIBLE);
        } else {
            add_status.setVisibility(View.GONE);
        }
        //审核，调度页面待审批，已审批按钮显示
        if (page == 0) {
            daishen_ll.setVisibility(View.VISIBLE);
            daishen_left.setText("待审核");
            daishen_right.setText("已审核");
        } else if (page == 1) {
            daishen_ll.setVisibility(View.VISIBLE);
            daishen_left.setText("待审批");
            daishen_right.setText("已审批");
        } else if (page == 2) {
            daishen_ll.setVisibility(View.VISIBLE);
            daishen_left.setText("待调度");
            daishen_right.setText("已调度");
        } else {
            daishen_ll.setVisibility(View.GONE);
        }
    }

    /**
     * 实现悬浮按钮的移动
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only the first pointer's raw screen coordinates are used.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = (int) event.getRawX();
                lastY = (int) event.getRawY();
                x1 = event.getRawX();
                y1 = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                int dx = (int) event.getRawX() - lastX;
                int dy = (int) event.getRawY() - lastY;

                // Moves all four edges by the same step, so the button keeps its size.
                int left = v.getLeft() + dx;
                int top = v.getTop() + dy;
                int right = v.getRight() + dx;
                int bottom = v.getBottom() + dy;
                System.out.println("left:" + left);
                System.out.println("top:" + top);
                System.out.println("right:" + right);
                System.out.println("bottom:" + bottom);
                // Clamping keeps the button fully on screen and keeps its width. For example, a
                // button 80 px wide at left 0 dragged by -20 becomes left 0, right 80 instead of
                // left -20. The bottom clamp uses screenHeight, which already excludes the 150 px
                // allowance.
                if (left < 0) {
                    left = 0;
                    right = left + v.getWidth();
                }

                if (right > screenWidth) {
                    right = screenWidth;
                    left = right - v.getWidth();
                }

                if (top < 0) {
                    top = 0;
                    bottom = top + v.getHeight();
                }

                if (bottom > screenHeight) {
                    bottom = screenHeight;
                    top = bottom - v.getHeight();
                }
                v.layout(left, top, right, bottom);
                // Resetting the last position makes the next move a small step from here, not a
                // distance from where the touch began.
                lastX = (int) event.getRawX();
                lastY = (int) event.getRawY();
                break;

            case MotionEvent.ACTION_UP:
                x2 = event.getRawX();
                y2 = event.getRawY();
                // Straight-line distance between the press and the release. For example, a press
                // at (100,200) and a release at (108,206) give sqrt(64+36) = 10.
                double v_g = Math.sqrt(Math.abs(x1 - x2) * Math.abs(x1 - x2) + Math.abs(y1 - y2) * Math.abs(y1 - y2));
                // Returning true on a longer drag consumes the release, so the view never sees it
                // and the click listener does not fire.
                if (v_g < 15) {//若滑动不到15个像素，还是认为是点击事件
                    return false;
                } else {
                    return true;
                }

        }

        return false;
    }

    @Override
    protected String title() {
        // Maps the page number to its title. Page 7 and any number not listed return an empty
        // string, and pages 8 and 13 share the same title.
        switch (page) {
            case 0:
                return "审核";
            case 1:
                return "审批";
            case 2:
                return "调度";
            case 3:
                return "用车回执";
            case 4:
                return "待评价";
            case 5:
                return "用车费用";
            case 6:
                return "费用确认";
            case 7:

                break;
            case 8:
                return "内部用车记录";
            case 9:
                return "个人用车记录";
            case 10:
                return "申请进度";
            case 11:
                return "变更行程";

            case 12:
                return "个人申请记录";
            case 14:
                return "用车申请记录";
            case 13:
                return "内部用车记录";

            case 20:
                return "审批";


        }
        return "";
    }

    //ActionBar 返回到主页
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The home arrow starts the main activity and reports the item as handled, so the
                // default up handling does not run.
                startActivity(new Intent(this, MainAcitivity.class));
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    //返回键回到主页
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Back is consumed here: the main activity is started instead of the default back
                // behaviour.
                startActivity(new Intent(this, MainAcitivity.class));
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
