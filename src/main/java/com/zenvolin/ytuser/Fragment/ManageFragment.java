/*
 * Shows a menu of management rows, hides each row the user's role may not use, and opens a
 * matching activity when a row is tapped. Visibility is decided once in initData: Utils.isAllow
 * checks the role id from SpHelper.getUser against one code per row, and one row depends only on
 * the role id. The wx_pay button goes through this class's own onClick and opens
 * TakeBusPayActivity. The static getWXPayInfo turns an XML payment reply into a WeChat PayReq,
 * using parseXml, and sends it. onActivityResult takes a scan result for request code REQ_QR and
 * opens QRWebViewActivity with the scanned text.
 */
package com.zenvolin.ytuser.Fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Xml;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroid.base.XFragment;

import com.zenvolin.ytuser.Activity.CarApplyActivity;
import com.zenvolin.ytuser.Activity.CarAuthorizeActivity;
import com.zenvolin.ytuser.Activity.CarFileManageActivity;
import com.zenvolin.ytuser.Activity.CarZhdManageActivity;
import com.zenvolin.ytuser.Activity.CompanyManageActivity;
import com.zenvolin.ytuser.Activity.DriverManageActivity;
import com.zenvolin.ytuser.Activity.QRWebViewActivity;
import com.zenvolin.ytuser.Activity.TakeBusPayActivity;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.Utils.Utils;
import com.zenvolin.ytuser.model.UserData;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayInputStream;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

public class ManageFragment extends XFragment implements  View.OnClickListener {
    @BindView(R.id.ll_company_manage)
    LinearLayout ll_company_manage;
    @BindView(R.id.ll_driver_manage)
    LinearLayout ll_driver_manage;
    @BindView(R.id.ll_carzhd_manage)
    LinearLayout ll_carzhd_manage;
    @BindView(R.id.ll_car_buy)
    LinearLayout ll_car_buy;
    @BindView(R.id.ll_car_authorize)
    LinearLayout ll_car_authorize;
    @BindView(R.id.ll_car_file_manage)
    LinearLayout ll_car_file_manage;
    private WebView wv;
    @BindView(R.id.wx_pay)
    Button wx_pay;
    /**
     * The argument Bundle is attached empty, and no code in this class reads fragment arguments.
     */
    public static ManageFragment newInstance() {

        Bundle args = new Bundle();

        ManageFragment fragment = new ManageFragment();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Each listed row id maps to exactly one activity; any other id falls through the switch, so
     * the Intent is built but nothing is started.
     */
    @OnClick({R.id.ll_company_manage,R.id.ll_driver_manage,R.id.ll_carzhd_manage,R.id.ll_car_buy,R.id.ll_car_authorize,R.id.ll_car_file_manage})
    public void clickEvent(View view){
        Intent intent = new Intent();
        switch (view.getId()){
            case R.id.ll_company_manage:
                intent.setClass(getActivity(), CompanyManageActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_driver_manage:
                intent.setClass(getActivity(), DriverManageActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_carzhd_manage:
                intent.setClass(getActivity(), CarZhdManageActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_car_buy:
                intent.setClass(getActivity(), CarApplyActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_car_authorize:
                intent.setClass(getActivity(), CarAuthorizeActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_car_file_manage:
                intent.setClass(getActivity(), CarFileManageActivity.class);
                startActivity(intent);
                break;
        }
    }
    @Override
    public void initData(Bundle savedInstanceState) {
        // This relies on the bound row fields, so it must run after ManageFragment_ViewBinding has
        // filled them.
        UserData userData = SpHelper.getUser();
        wx_pay.setOnClickListener(this);
        // A row is hidden when isAllow returns false for the user's role id and that row's code. A
        // permitted row keeps whatever visibility the layout gave it.
        if(!Utils.isAllow(userData.getRoid(), "0501")){
            ll_company_manage.setVisibility(View.GONE);
        }
        if(!Utils.isAllow(userData.getRoid(), "0502")){
            ll_driver_manage.setVisibility(View.GONE);
        }
        if(!Utils.isAllow(userData.getRoid(), "0503")){
            ll_car_file_manage.setVisibility(View.GONE);
        }
        if(!Utils.isAllow(userData.getRoid(), "0504")){
            // The visibility check only avoids a redundant call, because the row ends up GONE
            // either way.
            if(ll_car_authorize.getVisibility() == View.VISIBLE) {
                ll_car_authorize.setVisibility(View.GONE);
            }
        }
        if(!Utils.isAllow(userData.getRoid(), "0505")){
            if(ll_car_buy.getVisibility() == View.VISIBLE){
                ll_car_buy.setVisibility(View.GONE);
            }
        }
        // This row ignores isAllow. It is forced visible for role id 2 and hidden for every other
        // role, whatever the layout says.
        if(userData.getRoid() == 2){
            ll_carzhd_manage.setVisibility(View.VISIBLE);
        }
        else{
            ll_carzhd_manage.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_manage;
    }

    /**
     * Only defers to the superclass and adds no behaviour.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onClick(View view) {
        // Only wx_pay is registered with this listener, in initData, so any other view id does
        // nothing here.
        if(view.getId() == R.id.wx_pay){
            startActivity(new Intent(getContext(), TakeBusPayActivity.class));

        }
    }

    /**
     * Builds the pay request from the XML in returnStr. If any of the seven fields is missing,
     * getString throws JSONException, which is logged and shown as a toast, and sendReq is never reached.
     */
    public static void getWXPayInfo(Context context , String returnStr){
        // parseXml returns an object holding only the recognised tags. If parsing fails it returns
        // the fields collected so far rather than null, and any that are missing make the
        // getString calls below throw.
        JSONObject jsonObject = parseXml(returnStr);

        // A new API instance is created on every call, bound to the given context and the app id
        // string.
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");

        PayReq request = new PayReq();
        try {
            request.appId = jsonObject.getString("appid");
            request.partnerId = jsonObject.getString("partnerid");
            request.prepayId = jsonObject.getString("prepayid");
            request.nonceStr = jsonObject.getString("noncestr");
            request.timeStamp = jsonObject.getString("timestamp");
            request.packageValue = jsonObject.getString("package");
            request.sign = jsonObject.getString("sign");
            // extData is a fixed value and is not taken from the reply.
            request.extData = "app data";
            // This is reached only after all seven fields have been read, so a partial request is
            // never sent.
            api.sendReq(request);
        }catch (JSONException e){
            e.printStackTrace();
            Toast.makeText(context, "支付信息解析失败", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * onActivityResult compares against this request code; results with any other code are only
     * passed to super.
     */
    private static final int REQ_QR = 1010;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The scan result is expected as extras. An int result_type of 1 means success, with the
        // text under result_string, and 2 means failure. Any other value does nothing.
        if (requestCode == REQ_QR) {
            if (data == null) {
                return;
            }
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            if (bundle.getInt("result_type") == 1) {
               String regx=bundle.getString("result_string");
                Toast.makeText(getContext(), "链接为：" + regx, Toast.LENGTH_LONG).show();
                Intent intent = new Intent(getContext(), QRWebViewActivity.class);
                // The scanned text is handed to QRWebViewActivity under the key "data_".
                intent.putExtra("data_",regx);
                startActivity(intent);
            } else if (bundle.getInt("result_type") == 2) {
                Toast.makeText(getContext(), "解析二维码失败", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Walks pull-parser events until END_DOCUMENT. For each start tag named one of seven payment
     * keys, it reads the tag's text with nextText and stores it under the same key. Example:
     * "<xml><appid>a</appid><sign>s</sign></xml>" yields {"appid":"a","sign":"s"}. Tags are
     * matched at any depth, and a repeated tag overwrites the earlier value.
     */
    private static JSONObject parseXml(String result){
        XmlPullParser parser = Xml.newPullParser();

        JSONObject jsonObject = new JSONObject();

        try {
            // The string is encoded as UTF-8 and the parser is told the same encoding, so
            // non-ASCII text is read back unchanged.
            ByteArrayInputStream is = new ByteArrayInputStream(result.getBytes("UTF-8"));
            parser.setInput(is,"UTF-8");
            int eventType = parser.getEventType();
            while(eventType != XmlPullParser.END_DOCUMENT){
                switch (eventType){
                    case XmlPullParser.START_TAG:
                        String name = parser.getName();
                        if("appid".equals(name))
                        {
                            jsonObject.put("appid",parser.nextText());
                        }
                        else if("noncestr".equals(name))
                        {
                            jsonObject.put("noncestr",parser.nextText());
                        }
                        else if("package".equals(name))
                        {
                            jsonObject.put("package",parser.nextText());
                        }
                        else if("partnerid".equals(name))
                        {
                            jsonObject.put("partnerid",parser.nextText());
                        }
                        else if("prepayid".equals(name))
                        {
                            jsonObject.put("prepayid",parser.nextText());
                        }
                        else if("sign".equals(name))
                        {
                            jsonObject.put("sign",parser.nextText());
                        }
                        else if("timestamp".equals(name))
                        {
                            jsonObject.put("timestamp",parser.nextText());
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        break;
                }
                // After nextText the parser sits on that element's END_TAG, so next() moves on to
                // whatever follows it.
                eventType = parser.next();
            }
        }catch (Exception e){
            // Any exception ends the loop, and the object is returned with whatever it holds so
            // far.
            e.printStackTrace();
        }

        return jsonObject;
    }

    private void setQRCode(String data){

    }
}
