/*
 * Shows a scoring form for one car use and sends the scores to the server. The form holds 25
 * integer scores in three groups: eight car-condition items, eight operation-management items and
 * nine service-quality items. getIntentData reads mseid from the launching intent, and initData
 * sets up the translucent status bar and the toolbar. Every rating click goes through clickEvent,
 * which writes one score field, recomputes allcount with huoquallcount and shows it in
 * tv_allcount. The submit button sends mseid, the token and all 25 current values through
 * HttpMethods. A reply code of 1 closes the page with RESULT_OK, code 5 sends the user to login,
 * and any other code leaves the form open.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.HttpMethods;
import com.zenvolin.ytuser.model.BaseData;
import com.zenvolin.ytuser.tiantian.use.utils.PageUtil;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.zenvolin.ytuser.tiantian.use.view.SystemBarTintManager;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Map;

public class UserSHHEvaluateActivity extends BaseActivity {

    /**
     * Stays 0 when the intent carries no extras or no "seid" key. It is sent right after the token
     * as the second argument of the submit call.
     */
    private int mseid;//获得用车信息的mseid

    /**
     * ButterKnife routes clicks on every ID in this list to clickEvent. A switch case whose ID is
     * missing here never runs, and an ID listed here without a case is ignored by the switch. The
     * list is not a full grid. Each item only has the rows it can score, for example service9
     * stops at rb3 and only service6 reaches rb7.
     */
    @OnClick({
            R.id.rb1_cardetail1, R.id.rb1_cardetail2, R.id.rb1_cardetail3, R.id.rb1_cardetail4, R.id.rb1_cardetail5, R.id.rb1_cardetail6, R.id.rb1_cardetail7, R.id.rb1_cardetail8,
            R.id.rb1_manager1, R.id.rb1_manager2, R.id.rb1_manager3, R.id.rb1_manager4, R.id.rb1_manager5, R.id.rb1_manager6, R.id.rb1_manager7, R.id.rb1_manager8,
            R.id.rb1_service1, R.id.rb1_service2, R.id.rb1_service3, R.id.rb1_service4, R.id.rb1_service5, R.id.rb1_service6, R.id.rb1_service7, R.id.rb1_service8, R.id.rb1_service9,
            R.id.rb2_cardetail1, R.id.rb2_cardetail2, R.id.rb2_cardetail3, R.id.rb2_cardetail4, R.id.rb2_cardetail5, R.id.rb2_cardetail6, R.id.rb2_cardetail7, R.id.rb2_cardetail8,
            R.id.rb2_manager1, R.id.rb2_manager2, R.id.rb2_manager3, R.id.rb2_manager4, R.id.rb2_manager5, R.id.rb2_manager6, R.id.rb2_manager7, R.id.rb2_manager8,
            R.id.rb2_service1, R.id.rb2_service2, R.id.rb2_service3, R.id.rb2_service4, R.id.rb2_service5, R.id.rb2_service6, R.id.rb2_service7, R.id.rb2_service8, R.id.rb2_service9,
            R.id.rb3_cardetail1, R.id.rb3_cardetail2, R.id.rb3_cardetail3, R.id.rb3_cardetail4, R.id.rb3_cardetail5, R.id.rb3_cardetail6, R.id.rb3_cardetail7, R.id.rb3_cardetail8,
            R.id.rb3_manager1, R.id.rb3_manager2, R.id.rb3_manager3, R.id.rb3_manager4, R.id.rb3_manager5, R.id.rb3_manager6, R.id.rb3_manager7, R.id.rb3_manager8,
            R.id.rb3_service1, R.id.rb3_service2, R.id.rb3_service3, R.id.rb3_service4, R.id.rb3_service5, R.id.rb3_service6, R.id.rb3_service7, R.id.rb3_service8, R.id.rb3_service9,
            R.id.rb4_cardetail1, R.id.rb4_cardetail2, R.id.rb4_cardetail3, R.id.rb4_cardetail4, R.id.rb4_cardetail5, R.id.rb4_cardetail6, R.id.rb4_cardetail7, R.id.rb4_cardetail8,
            R.id.rb4_manager1, R.id.rb4_manager2, R.id.rb4_manager3, R.id.rb4_manager4, R.id.rb4_manager5, R.id.rb4_manager6, R.id.rb4_manager7, R.id.rb4_manager8,
            R.id.rb4_service1, R.id.rb4_service2, R.id.rb4_service3, R.id.rb4_service4, R.id.rb4_service5, R.id.rb4_service6, R.id.rb4_service7, R.id.rb4_service8,
            R.id.rb5_cardetail1, R.id.rb5_cardetail2, R.id.rb5_cardetail4, R.id.rb5_cardetail5, R.id.rb5_cardetail6, R.id.rb5_cardetail7,
            R.id.rb5_manager1, R.id.rb5_manager2, R.id.rb5_manager8,
            R.id.rb5_service1, R.id.rb5_service2, R.id.rb5_service3, R.id.rb5_service4, R.id.rb5_service5, R.id.rb5_service6, R.id.rb5_service7, R.id.rb5_service8,
            R.id.rb6_manager1, R.id.rb6_manager2, R.id.rb6_manager8,
            R.id.rb6_service1, R.id.rb6_service3, R.id.rb6_service5, R.id.rb6_service6, R.id.rb6_service8,
            R.id.rb7_service6,
            R.id.evaluateshhpage_btn_submit})
    public void clickEvent(View view) {
        // Each rating case does three steps: store a value in one score field, recompute the
        // total, then refresh the label. Only the submit case differs. Picking another row for the
        // same item simply overwrites the field, so a score never adds up twice.
        switch (view.getId()) {
            // rbN 行对应 N-1 分：rb1 为 0 分，rb7 为 6 分
            case R.id.rb1_cardetail1:
                // Worked example from the defaults, which sum to 100: tapping rb1_cardetail1 drops
                // cardetail1 from 4 to 0, so the label then reads 合计：96分.
                cardetail1 = 0;
                // The total must be recomputed before the label is set. Otherwise the text would
                // show the allcount from the previous click.
                huoquallcount();
                // The label is rebuilt from allcount alone, so it always reflects all 25 fields
                // and not just the item that changed.
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb1_cardetail2:
                cardetail2 = 0;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb1_cardetail3:
                cardetail3 = 0;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb1_cardetail4:
                cardetail4 = 0;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb1_cardetail5:
                cardetail5 = 0;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb1_cardetail6:
                cardetail6 = 0;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb1_cardetail7:
                cardetail7 = 0;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb1_cardetail8:
                cardetail8 = 0;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            // Zero-point choices for the management items start here. Choosing rb1 on manager1
            // after the defaults gives 100 − 5 = 95.
            case R.id.rb1_manager1:
                manager1 = 0;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb1_manager2:
                manager2 = 0;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");

                break;
            case R.id.rb1_manager3:
                manager3 = 0;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb1_manager4:
                manager4 = 0;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb1_manager5:
                manager5 = 0;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb1_manager6:
                manager6 = 0;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb1_manager7:
                manager7 = 0;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb1_manager8:
                manager8 = 0;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            // Zero-point choices for the nine service items. service9 is the only item with a
            // ninth position in this group.
            case R.id.rb1_service1:
                service1 = 0;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb1_service2:
                service2 = 0;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb1_service3:
                service3 = 0;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb1_service4:
                service4 = 0;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb1_service5:
                service5 = 0;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb1_service6:
                service6 = 0;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb1_service7:
                service7 = 0;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb1_service8:
                service8 = 0;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb1_service9:
                service9 = 0;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;

            // The one-point row. Example: rb2_service6 after the defaults replaces 6 with 1, so
            // the total becomes 100 − 6 + 1 = 95.
            case R.id.rb2_cardetail1:
                cardetail1 = 1;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb2_cardetail2:
                cardetail2 = 1;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb2_cardetail3:
                cardetail3 = 1;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb2_cardetail4:
                cardetail4 = 1;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb2_cardetail5:
                cardetail5 = 1;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb2_cardetail6:
                cardetail6 = 1;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb2_cardetail7:
                cardetail7 = 1;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb2_cardetail8:
                cardetail8 = 1;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;

            // One point for each management item. manager3 to manager7 go up to 3 at most, so this
            // is a loss of 2 from their defaults.
            case R.id.rb2_manager1:
                manager1 = 1;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb2_manager2:
                manager2 = 1;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");

                break;
            case R.id.rb2_manager3:
                manager3 = 1;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb2_manager4:
                manager4 = 1;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");

                break;
            case R.id.rb2_manager5:
                manager5 = 1;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");

                break;
            case R.id.rb2_manager6:
                manager6 = 1;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");

                break;
            case R.id.rb2_manager7:
                manager7 = 1;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");

                break;
            case R.id.rb2_manager8:
                manager8 = 1;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");

                break;
            // One point for the service items. Every service item has a rb2 button, including
            // service9.
            case R.id.rb2_service1:
                service1 = 1;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");

                break;
            case R.id.rb2_service2:
                service2 = 1;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");

                break;
            case R.id.rb2_service3:
                service3 = 1;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");

                break;
            case R.id.rb2_service4:
                service4 = 1;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");

                break;
            case R.id.rb2_service5:
                service5 = 1;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb2_service6:
                service6 = 1;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb2_service7:
                service7 = 1;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb2_service8:
                service8 = 1;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb2_service9:
                service9 = 1;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;

            // The two-point row. For service9 this is the highest choice, so rb3_service9 restores
            // its default of 2.
            case R.id.rb3_cardetail1:
                cardetail1 = 2;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb3_cardetail2:
                cardetail2 = 2;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb3_cardetail3:
                cardetail3 = 2;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb3_cardetail4:
                cardetail4 = 2;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb3_cardetail5:
                cardetail5 = 2;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb3_cardetail6:
                cardetail6 = 2;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb3_cardetail7:
                cardetail7 = 2;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb3_cardetail8:
                cardetail8 = 2;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;

            // Two points for a management item. For manager3 to manager7 this is one below their
            // maximum of 3.
            case R.id.rb3_manager1:
                manager1 = 2;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb3_manager2:
                manager2 = 2;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");

                break;
            case R.id.rb3_manager3:
                manager3 = 2;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb3_manager4:
                manager4 = 2;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");

                break;
            case R.id.rb3_manager5:
                manager5 = 2;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");

                break;
            case R.id.rb3_manager6:
                manager6 = 2;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");

                break;
            case R.id.rb3_manager7:
                manager7 = 2;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");

                break;
            case R.id.rb3_manager8:
                manager8 = 2;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");

                break;

            // Two points for a service item. This is the last row that covers service9.
            case R.id.rb3_service1:
                service1 = 2;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");

                break;
            case R.id.rb3_service2:
                service2 = 2;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");

                break;
            case R.id.rb3_service3:
                service3 = 2;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");

                break;
            case R.id.rb3_service4:
                service4 = 2;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");

                break;
            case R.id.rb3_service5:
                service5 = 2;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb3_service6:
                service6 = 2;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb3_service7:
                service7 = 2;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb3_service8:
                service8 = 2;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb3_service9:
                service9 = 2;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;

            // The three-point row. It is the highest row for cardetail3, cardetail8 and manager3
            // to manager7, so it matches their defaults.
            case R.id.rb4_cardetail1:
                cardetail1 = 3;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb4_cardetail2:
                cardetail2 = 3;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb4_cardetail3:
                cardetail3 = 3;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb4_cardetail4:
                cardetail4 = 3;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb4_cardetail5:
                cardetail5 = 3;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb4_cardetail6:
                cardetail6 = 3;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb4_cardetail7:
                cardetail7 = 3;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb4_cardetail8:
                cardetail8 = 3;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            // Three points for each management item. The rb4 row is the last one that has all
            // eight manager buttons.
            case R.id.rb4_manager1:
                manager1 = 3;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb4_manager2:
                manager2 = 3;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");

                break;
            case R.id.rb4_manager3:
                manager3 = 3;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb4_manager4:
                manager4 = 3;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");

                break;
            case R.id.rb4_manager5:
                manager5 = 3;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");

                break;
            case R.id.rb4_manager6:
                manager6 = 3;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");

                break;
            case R.id.rb4_manager7:
                manager7 = 3;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");

                break;
            case R.id.rb4_manager8:
                manager8 = 3;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");

                break;

            // Three points for service1 to service8. There is no rb4_service9, because service9 is
            // capped at 2.
            case R.id.rb4_service1:
                service1 = 3;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");

                break;
            case R.id.rb4_service2:
                service2 = 3;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");

                break;
            case R.id.rb4_service3:
                service3 = 3;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");

                break;
            case R.id.rb4_service4:
                service4 = 3;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");

                break;
            case R.id.rb4_service5:
                service5 = 3;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb4_service6:
                service6 = 3;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb4_service7:
                service7 = 3;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb4_service8:
                service8 = 3;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;

            // The four-point row exists only for the items that can score 4 or more. There is no
            // rb5 case for cardetail3, cardetail8, manager3 to manager7 or service9.
            case R.id.rb5_cardetail1:
                cardetail1 = 4;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb5_cardetail2:
                cardetail2 = 4;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb5_cardetail4:
                cardetail4 = 4;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb5_cardetail5:
                cardetail5 = 4;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb5_cardetail6:
                cardetail6 = 4;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb5_cardetail7:
                cardetail7 = 4;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            // Only manager1, manager2 and manager8 reach four points. Their maximum is 5 through
            // rb6.
            case R.id.rb5_manager1:
                manager1 = 4;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;            
            case R.id.rb5_manager2:
                manager2 = 4;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");

                break;
            case R.id.rb5_manager8:
                manager8 = 4;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");

                break;
            // Four points is the highest choice for service2, service4 and service7, which matches
            // their defaults of 4.
            case R.id.rb5_service1:
                service1 = 4;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");

                break;
            case R.id.rb5_service2:
                service2 = 4;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");

                break;
            case R.id.rb5_service3:
                service3 = 4;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");

                break;
            case R.id.rb5_service4:
                service4 = 4;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");

                break;
            case R.id.rb5_service5:
                service5 = 4;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb5_service6:
                service6 = 4;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb5_service7:
                service7 = 4;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb5_service8:
                service8 = 4;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            // The five-point row covers only manager1, manager2 and manager8 plus service1, 3, 5,
            // 6 and 8. For every item except service6, five points is its maximum.
            case R.id.rb6_manager1:
                manager1 = 5;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb6_manager2:
                manager2 = 5;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");

                break;
            case R.id.rb6_manager8:
                manager8 = 5;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");

                break;
            // Five points for a service item. With service6 this leaves it one below its default
            // of 6.
            case R.id.rb6_service1:
                service1 = 5;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");

                break;
            case R.id.rb6_service3:
                service3 = 5;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");

                break;
            case R.id.rb6_service5:
                service5 = 5;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb6_service6:
                service6 = 5;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            case R.id.rb6_service8:
                service8 = 5;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;
            // service6 is the only item with a seven-button row, and this case alone sets a value
            // of 6.
            case R.id.rb7_service6:
                service6 = 6;
                huoquallcount();
                tv_allcount.setText("合计：" + allcount + "分");
                break;

            // Submits whatever the 25 fields hold at this moment. Untouched items therefore go out
            // with their default, highest scores.
            case R.id.evaluateshhpage_btn_submit:
                sendEvaluateDataToServer();
                break;
        }

    }

    //页面参数
    @BindView(R.id.rb1_cardetail1)
    RadioButton rb1_cardetail1;
    @BindView(R.id.rb1_cardetail2)
    RadioButton rb1_cardetail2;
    @BindView(R.id.rb1_cardetail3)
    RadioButton rb1_cardetail3;
    @BindView(R.id.rb1_cardetail4)
    RadioButton rb1_cardetail4;
    @BindView(R.id.rb1_cardetail5)
    RadioButton rb1_cardetail5;
    @BindView(R.id.rb1_cardetail6)
    RadioButton rb1_cardetail6;
    @BindView(R.id.rb1_cardetail7)
    RadioButton rb1_cardetail7;
    @BindView(R.id.rb1_cardetail8)
    RadioButton rb1_cardetail8;

    /**
     * Zero-point buttons for the eight management items.
     */
    @BindView(R.id.rb1_manager1)
    RadioButton rb1_manager1;
    @BindView(R.id.rb1_manager2)
    RadioButton rb1_manager2;
    @BindView(R.id.rb1_manager3)
    RadioButton rb1_manager3;
    @BindView(R.id.rb1_manager4)
    RadioButton rb1_manager4;
    @BindView(R.id.rb1_manager5)
    RadioButton rb1_manager5;
    @BindView(R.id.rb1_manager6)
    RadioButton rb1_manager6;
    @BindView(R.id.rb1_manager7)
    RadioButton rb1_manager7;
    @BindView(R.id.rb1_manager8)
    RadioButton rb1_manager8;

    /**
     * Zero-point buttons for the nine service items.
     */
    @BindView(R.id.rb1_service1)
    RadioButton rb1_service1;
    @BindView(R.id.rb1_service2)
    RadioButton rb1_service2;
    @BindView(R.id.rb1_service3)
    RadioButton rb1_service3;
    @BindView(R.id.rb1_service4)
    RadioButton rb1_service4;
    @BindView(R.id.rb1_service5)
    RadioButton rb1_service5;
    @BindView(R.id.rb1_service6)
    RadioButton rb1_service6;
    @BindView(R.id.rb1_service7)
    RadioButton rb1_service7;
    @BindView(R.id.rb1_service8)
    RadioButton rb1_service8;
    @BindView(R.id.rb1_service9)
    RadioButton rb1_service9;

    /**
     * One-point row bindings start here, in the same order as the rb1 group.
     */
    @BindView(R.id.rb2_cardetail1)
    RadioButton rb2_cardetail1;
    @BindView(R.id.rb2_cardetail2)
    RadioButton rb2_cardetail2;
    @BindView(R.id.rb2_cardetail3)
    RadioButton rb2_cardetail3;
    @BindView(R.id.rb2_cardetail4)
    RadioButton rb2_cardetail4;
    @BindView(R.id.rb2_cardetail5)
    RadioButton rb2_cardetail5;
    @BindView(R.id.rb2_cardetail6)
    RadioButton rb2_cardetail6;
    @BindView(R.id.rb2_cardetail7)
    RadioButton rb2_cardetail7;
    @BindView(R.id.rb2_cardetail8)
    RadioButton rb2_cardetail8;

    @BindView(R.id.rb2_manager1)
    RadioButton rb2_manager1;
    @BindView(R.id.rb2_manager2)
    RadioButton rb2_manager2;
    @BindView(R.id.rb2_manager3)
    RadioButton rb2_manager3;
    @BindView(R.id.rb2_manager4)
    RadioButton rb2_manager4;
    @BindView(R.id.rb2_manager5)
    RadioButton rb2_manager5;
    @BindView(R.id.rb2_manager6)
    RadioButton rb2_manager6;
    @BindView(R.id.rb2_manager7)
    RadioButton rb2_manager7;
    @BindView(R.id.rb2_manager8)
    RadioButton rb2_manager8;

    @BindView(R.id.rb2_service1)
    RadioButton rb2_service1;
    @BindView(R.id.rb2_service2)
    RadioButton rb2_service2;
    @BindView(R.id.rb2_service3)
    RadioButton rb2_service3;
    @BindView(R.id.rb2_service4)
    RadioButton rb2_service4;
    @BindView(R.id.rb2_service5)
    RadioButton rb2_service5;
    @BindView(R.id.rb2_service6)
    RadioButton rb2_service6;
    @BindView(R.id.rb2_service7)
    RadioButton rb2_service7;
    @BindView(R.id.rb2_service8)
    RadioButton rb2_service8;
    @BindView(R.id.rb2_service9)
    RadioButton rb2_service9;

    /**
     * Two-point row bindings, again eight car-condition, eight management and nine service
     * buttons.
     */
    @BindView(R.id.rb3_cardetail1)
    RadioButton rb3_cardetail1;
    @BindView(R.id.rb3_cardetail2)
    RadioButton rb3_cardetail2;
    @BindView(R.id.rb3_cardetail3)
    RadioButton rb3_cardetail3;
    @BindView(R.id.rb3_cardetail4)
    RadioButton rb3_cardetail4;
    @BindView(R.id.rb3_cardetail5)
    RadioButton rb3_cardetail5;
    @BindView(R.id.rb3_cardetail6)
    RadioButton rb3_cardetail6;
    @BindView(R.id.rb3_cardetail7)
    RadioButton rb3_cardetail7;
    @BindView(R.id.rb3_cardetail8)
    RadioButton rb3_cardetail8;

    @BindView(R.id.rb3_manager1)
    RadioButton rb3_manager1;
    @BindView(R.id.rb3_manager2)
    RadioButton rb3_manager2;
    @BindView(R.id.rb3_manager3)
    RadioButton rb3_manager3;
    @BindView(R.id.rb3_manager4)
    RadioButton rb3_manager4;
    @BindView(R.id.rb3_manager5)
    RadioButton rb3_manager5;
    @BindView(R.id.rb3_manager6)
    RadioButton rb3_manager6;
    @BindView(R.id.rb3_manager7)
    RadioButton rb3_manager7;
    @BindView(R.id.rb3_manager8)
    RadioButton rb3_manager8;

    @BindView(R.id.rb3_service1)
    RadioButton rb3_service1;
    @BindView(R.id.rb3_service2)
    RadioButton rb3_service2;
    @BindView(R.id.rb3_service3)
    RadioButton rb3_service3;
    @BindView(R.id.rb3_service4)
    RadioButton rb3_service4;
    @BindView(R.id.rb3_service5)
    RadioButton rb3_service5;
    @BindView(R.id.rb3_service6)
    RadioButton rb3_service6;
    @BindView(R.id.rb3_service7)
    RadioButton rb3_service7;
    @BindView(R.id.rb3_service8)
    RadioButton rb3_service8;
    @BindView(R.id.rb3_service9)
    RadioButton rb3_service9;

    /**
     * Three-point row bindings. The service group here stops at service8.
     */
    @BindView(R.id.rb4_cardetail1)
    RadioButton rb4_cardetail1;
    @BindView(R.id.rb4_cardetail2)
    RadioButton rb4_cardetail2;
    @BindView(R.id.rb4_cardetail3)
    RadioButton rb4_cardetail3;
    @BindView(R.id.rb4_cardetail4)
    RadioButton rb4_cardetail4;
    @BindView(R.id.rb4_cardetail5)
    RadioButton rb4_cardetail5;
    @BindView(R.id.rb4_cardetail6)
    RadioButton rb4_cardetail6;
    @BindView(R.id.rb4_cardetail7)
    RadioButton rb4_cardetail7;
    @BindView(R.id.rb4_cardetail8)
    RadioButton rb4_cardetail8;

    @BindView(R.id.rb4_manager1)
    RadioButton rb4_manager1;
    @BindView(R.id.rb4_manager2)
    RadioButton rb4_manager2;
    @BindView(R.id.rb4_manager3)
    RadioButton rb4_manager3;
    @BindView(R.id.rb4_manager4)
    RadioButton rb4_manager4;
    @BindView(R.id.rb4_manager5)
    RadioButton rb4_manager5;
    @BindView(R.id.rb4_manager6)
    RadioButton rb4_manager6;
    @BindView(R.id.rb4_manager7)
    RadioButton rb4_manager7;
    @BindView(R.id.rb4_manager8)
    RadioButton rb4_manager8;

    @BindView(R.id.rb4_service1)
    RadioButton rb4_service1;
    @BindView(R.id.rb4_service2)
    RadioButton rb4_service2;
    @BindView(R.id.rb4_service3)
    RadioButton rb4_service3;
    @BindView(R.id.rb4_service4)
    RadioButton rb4_service4;
    @BindView(R.id.rb4_service5)
    RadioButton rb4_service5;
    @BindView(R.id.rb4_service6)
    RadioButton rb4_service6;
    @BindView(R.id.rb4_service7)
    RadioButton rb4_service7;
    @BindView(R.id.rb4_service8)
    RadioButton rb4_service8;

    /**
     * Four-point row bindings. They skip cardetail3, cardetail8, manager3 to manager7 and
     * service9, as the switch does.
     */
    @BindView(R.id.rb5_cardetail1)
    RadioButton rb5_cardetail1;
    @BindView(R.id.rb5_cardetail2)
    RadioButton rb5_cardetail2;
    @BindView(R.id.rb5_cardetail4)
    RadioButton rb5_cardetail4;
    @BindView(R.id.rb5_cardetail5)
    RadioButton rb5_cardetail5;
    @BindView(R.id.rb5_cardetail6)
    RadioButton rb5_cardetail6;
    @BindView(R.id.rb5_cardetail7)
    RadioButton rb5_cardetail7;
    @BindView(R.id.rb5_manager1)
    RadioButton rb5_manager1;
    @BindView(R.id.rb5_manager2)
    RadioButton rb5_manager2;
    @BindView(R.id.rb5_manager8)
    RadioButton rb5_manager8;

    @BindView(R.id.rb5_service1)
    RadioButton rb5_service1;
    @BindView(R.id.rb5_service2)
    RadioButton rb5_service2;
    @BindView(R.id.rb5_service3)
    RadioButton rb5_service3;
    @BindView(R.id.rb5_service4)
    RadioButton rb5_service4;
    @BindView(R.id.rb5_service5)
    RadioButton rb5_service5;
    @BindView(R.id.rb5_service6)
    RadioButton rb5_service6;
    @BindView(R.id.rb5_service7)
    RadioButton rb5_service7;
    @BindView(R.id.rb5_service8)
    RadioButton rb5_service8;

    /**
     * The five- and six-point rows hold only the few items that allow those scores.
     */
    @BindView(R.id.rb6_manager1)
    RadioButton rb6_manager1;
    @BindView(R.id.rb6_manager2)
    RadioButton rb6_manager2;
    @BindView(R.id.rb6_manager8)
    RadioButton rb6_manager8;
    @BindView(R.id.rb6_service1)
    RadioButton rb6_service1;
    @BindView(R.id.rb6_service3)
    RadioButton rb6_service3;
    @BindView(R.id.rb6_service5)
    RadioButton rb6_service5;
    @BindView(R.id.rb6_service6)
    RadioButton rb6_service6;
    @BindView(R.id.rb6_service8)
    RadioButton rb6_service8;
    @BindView(R.id.rb7_service6)
    RadioButton rb7_service6;


    //车况各项的默认得分
    private int cardetail1 = 4;
    /**
     * Each default equals the highest score that item's buttons can set, so an untouched form
     * totals the maximum. The eight car-condition defaults sum to 4+4+3+4+4+4+4+3 = 30.
     */
    private int cardetail2 = 4;
    /**
     * cardetail3 has no rb5 button, so its highest choice is rb4, which gives 3.
     */
    private int cardetail3 = 3;
    private int cardetail4 = 4;
    private int cardetail5 = 4;
    private int cardetail6 = 4;
    private int cardetail7 = 4;
    /**
     * cardetail8 is capped at 3 in the same way as cardetail3.
     */
    private int cardetail8 = 3;
    //运行管理各项的默认得分
    private int manager1 = 5;
    /**
     * The management defaults sum to 5+5+3+3+3+3+3+5 = 30. manager1, manager2 and manager8 can
     * reach 5 through rb6.
     */
    private int manager2 = 5;
    /**
     * manager3 to manager7 have buttons only up to rb4, so their maximum and default is 3.
     */
    private int manager3 = 3;
    private int manager4 = 3;
    private int manager5 = 3;
    private int manager6 = 3;
    private int manager7 = 3;
    private int manager8 = 5;
    //服务质量各项的默认得分
    private int service1 = 5;
    /**
     * The service defaults sum to 5+4+5+4+5+6+4+5+2 = 40, which brings the whole form to 30 + 30 +
     * 40 = 100.
     */
    private int service2 = 4;
    private int service3 = 5;
    private int service4 = 4;
    private int service5 = 5;
    /**
     * service6 is the only item that can reach 6, through rb7_service6.
     */
    private int service6 = 6;
    private int service7 = 4;
    private int service8 = 5;
    /**
     * service9 has buttons only from rb1 to rb3, so 2 is both its maximum and its default.
     */
    private int service9 = 2;
    /**
     * Only huoquallcount writes this value, so it stays 0 until the first rating click. It can
     * range from 0 to 100. It is used only for the label and is not part of the submitted data.
     */
    private int allcount;

    /**
     * Until the first rating click, the text shown here is whatever the layout defines. Each click
     * then replaces it with 合计：N分.
     */
    @BindView(R.id.tv_allcount)
    TextView tv_allcount;

    @Override
    public int getLayoutId() {
        // This layout must contain every ID named in the @BindView and @OnClick annotations.
        return R.layout.usehttp_activity_shh_evaluate;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The base class setup runs first, before this page adjusts the window and toolbar.
        super.initData(savedInstanceState);

        // The translucent status flag needs KITKAT or later. This check is the runtime guard,
        // because the @TargetApi on setTranslucentStatus only silences lint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //透明状态栏
            setTranslucentStatus(true);
        }
        // Once the status bar is translucent, the tint manager paints a drawable behind it. This
        // keeps the bar coloured while the content extends under it.
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        //状态栏透明和间距处理
        tintManager.setStatusBarTintEnabled(true);
        // The same gradient shape as the toolbar is used so that the status bar and toolbar look
        // continuous.
        tintManager.setStatusBarTintResource(R.drawable.shape_gradient_toolbar);


        // toolbar comes from the base class. Setting it as the support action bar lets the back
        // icon act as the navigation button.
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.mipmap.back);
        // The toolbar's default padding is cleared and a 100px right margin is set on the title,
        // which places the title text.
        toolbar.setPadding(0, 0, 0, 0);
        toolbar.setTitleMargin(0, 0, 100, 0);

    }

    /**
     * 取得mseid
     */
    @Override
    protected void getIntentData() {
        // With no extras the method returns early and mseid keeps its field default of 0. That 0
        // would then be sent on submit.
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            return;
        }
        // getInt returns the fallback 0 when the "seid" key is absent or is not an int.
        mseid = extras.getInt("seid", 0);
    }


    /**
     * Sets or clears FLAG_TRANSLUCENT_STATUS on the window. Passing on=true adds the bit and false
     * removes it, while all other flags are left as they are.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        // A bitwise OR sets only this bit. AND with its complement clears only this bit, so other
        // window flags survive both branches.
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        // The changed LayoutParams take effect only once they are handed back through
        // setAttributes.
        win.setAttributes(winParams);
    }

    @Override
    protected String title() {
        // Title text shown in the toolbar for this page.
        return "评价打分";
    }

    private void closePage() {
        // The result Intent is empty, so the caller learns only that the submit succeeded through
        // RESULT_OK. It is used only when the server replies with code 1.
        Intent returnIntent = new Intent();
        setResult(RESULT_OK, returnIntent);
        this.finish();
    }

    private void huoquallcount() {
        // A plain sum of all 25 fields. With the defaults it is 30 + 30 + 40 = 100. Lowering
        // manager3 to 0 and service9 to 1 gives 100 − 3 − 1 = 96.
        allcount = cardetail1 + cardetail2 + cardetail3 + cardetail4 + cardetail5 + cardetail6 + cardetail7 + cardetail8 + manager1 + manager2 + manager3 + manager4 + manager5 + manager6 + manager7 + manager8 + service1 + service2 + service3 + service4 + service5 + service6 + service7 + service8 + service9;
    }

    private void sendEvaluateDataToServer() {
        // Without a connection nothing is sent. A dialog is shown, and the page and its current
        // scores stay as they are.
        if (PageUtil.hasInternet()) {
            // The observer decides what happens after the submit. It reads only the code and
            // message of the BaseData reply and ignores the map payload.
            Observer<BaseData<Map<String, String>>> myobserver = new Observer<BaseData<Map<String, String>>>()
            {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(BaseData<Map<String, String>> mapBaseData) {
                    //token过期的情况
                    if (mapBaseData.getCode() == 5) {
                        // For code 5 the server message is shown, the stored user data is cleared
                        // and the login page is opened. This page then finishes without calling
                        // setResult, so the caller receives RESULT_CANCELED.
                        ToastUtils.showShort(mapBaseData.getMessage());
                        SpHelper.removeUserData();
                        UIHelp.openLoginActivity(UserSHHEvaluateActivity.this);
                        UserSHHEvaluateActivity.this.finish();
                        // Returning here stops the generic toast below, so the user sees the
                        // message only once.
                        return;
                    }

                    // Every reply other than code 5 shows its message. For codes other than 1 the
                    // form stays open, so the user can change scores and submit again.
                    ToastUtils.showLong(mapBaseData.getMessage());
                    //保存成功应该关闭掉这个界面
                    if (mapBaseData.getCode() == 1) {//保存成功时才调用这个closePage方法
                        // closePage sets RESULT_OK and finishes the page. It runs only for code 1.
                        closePage();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // A failed request keeps the page open with the current scores and shows a
                    // message, so the user can submit again.
                    ToastUtils.showLong("提交失败，请重试");
                }

                @Override
                public void onComplete() {

                }
            };
            // The scores are positional ints in a fixed order: token, mseid, cardetail1–8,
            // manager1–8, then service1–9. Swapping two of them still compiles but sends scores
            // under the wrong items, so the order must match cmdCarUseSHHEvaluate.
            HttpMethods.getInstance().cmdCarUseSHHEvaluate(myobserver,SpHelper.getToken(), mseid,cardetail1,cardetail2,cardetail3,cardetail4,cardetail5,cardetail6,cardetail7,cardetail8,manager1,manager2,manager3,manager4,manager5,manager6,manager7,manager8,service1,service2,service3,service4,service5,service6,service7,service8,service9);
        }else {
            // This dialog is the only feedback when there is no internet, because no request is
            // made.
            showBadNetDialog();
        }
    }

}
