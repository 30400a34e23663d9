/*
 * Screen that hosts a RepairFragment and has a floating icon the user can drag around and also
 * tap. initData adds the fragment for the user id passed in the intent, then sets up dragging.
 * onTouch moves the icon with the finger, clamped to the screen. When the finger lifts, it lets a
 * click through only if the finger barely moved. A tap on the icon reaches onClick, which opens
 * the repair-add page.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.tiantian.usehttp.fragment.RepairFragment;

public class DriverRepairPageActivity extends BaseActivity implements View.OnTouchListener
{
    /**
     * These are the drag limits, filled in by init; until init runs they are 0.
     */
    private int screenWidth;
    private int screenHeight;
    /**
     * The last raw pointer position, updated after every move so that each move applies only the
     * change since the previous event.
     */
    private int lastX, lastY;
    @BindView(R.id.pink_icon)
    ImageView add_apply;

    private void init()
    {
        // The same icon also has the @OnClick handler; the touch listener sees each event first
        // and decides whether the click goes through.
        add_apply.setOnTouchListener(this);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        // The lower limit is the display height reduced by 150 pixels, so a drag stops short of
        // the bottom edge of the display.
        screenHeight = dm.heightPixels - 150;
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_repair;
    }

    @Override
    public void initData(Bundle savedInstanceState)
    {
        super.initData(savedInstanceState);
        // The fragment is added before the drag setup; neither step depends on the other.
        configViews();
        init();
    }

    @Override
    protected String title()
    {
        return "维修页";
    }

    private void configViews()
    {
        // Falls back to 0 when the intent carries no user id.
        long rUserId = getIntent().getLongExtra("REPAIR_KEY_USER_ID", 0);
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_content, RepairFragment.instantiate(rUserId, 3))
                .commit();
    }

    @OnClick(R.id.pink_icon)
    public void onClick(View view)
    {

        // Only pink_icon is handled; any other id falls through and does nothing.
        switch (view.getId())
        {
            case R.id.pink_icon:
                UIHelp.openRepairaddPage(DriverRepairPageActivity.this, 0);
                break;
        }
    }

    /**
     * Only the first BACK event is turned into onBackPressed; repeats from a held key go to the
     * superclass.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && (event.getRepeatCount() == 0))  // 按下的如果是BACK，同时没有重复
        {
            onBackPressed();// 按返回键时会自动进行关闭操作
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The down position (x1, y1) and the up position (x2, y2) are used only to decide whether a
     * gesture was a tap or a drag.
     */
    private float x1, x2, y1, y2;

    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        // DOWN and MOVE return false, so the view's own touch handling still follows the gesture
        // and can produce a click on UP.
        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                lastX = (int) event.getRawX();// 获取手指第一次接触屏幕时的x坐标
                lastY = (int) event.getRawY();// 获取手指第一次接触屏幕时的y坐标
                x1 = event.getRawX();
                y1 = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Example: lastX 300 and raw X 320 give dx 20, so all four edges shift 20 pixels
                // right.
                int dx = (int) event.getRawX() - lastX;// 获取手指第一次接触屏幕后移动时x坐标的增量位移
                int dy = (int) event.getRawY() - lastY;
                int left = v.getLeft() + dx;
                int top = v.getTop() + dy;
                int right = v.getRight() + dx;
                int bottom = v.getBottom() + dy;
                System.out.println("left:" + left);
                System.out.println("top:" + top);
                System.out.println("right:" + right);
                System.out.println("bottom:" + bottom);
                // Clamping keeps the width and height fixed: with width 100 and screenWidth 1080,
                // a computed left of 1000 gives right 1100, which is then set to 1080 with left
                // 980.
                if (left < 0)
                {// 不允许移动出左边边界
                    left = 0;
                    right = left + v.getWidth();
                }
                if (right > screenWidth)
                {// 不允许移动出右边边界
                    right = screenWidth;
                    left = right - v.getWidth();
                }
                if (top < 0)
                {// 不允许移动出上方的边界
                    top = 0;
                    bottom = top + v.getHeight();
                }
                if (bottom > screenHeight)
                {// 不允许移动出下方的边界
                    bottom = screenHeight;
                    top = bottom - v.getHeight();
                }
                // layout() repositions the view directly from the clamped edges rather than
                // through layout parameters.
                v.layout(left, top, right, bottom);
                // 将当前的位置信息记录下来
                lastX = (int) event.getRawX();
                lastY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                x2 = event.getRawX();
                y2 = event.getRawY();
                // Straight-line distance between the down and up points; for example, down at
                // (100, 200) and up at (103, 204) gives 5.
                double distance = Math.sqrt((Math.abs(x1 - x2) * Math.abs(x1 - x2)) + (Math.abs(y1 - y2) * Math.abs(y1 - y2)));
                // Under 15 pixels, false lets the view handle UP and fire onClick; exactly 15 or
                // more, for example a 9 by 12 move, consumes UP, so a drag never opens the add
                // page.
                if (distance < 15)
                {
                    return false;
                } else
                {
                    return true;
                }
        }
        return false;
    }
}
