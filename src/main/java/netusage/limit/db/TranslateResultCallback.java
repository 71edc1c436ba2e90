/*
 * Serves two roles, chosen by constructor. Built from AppLimitDatabase_Impl, it keeps the database
 * and three statement adapters for inserting, deleting and updating limit rows;
 * AppLimitQueryCallable reads the database through the callback field. Built from a
 * BdTranslateApiHelper, a callback, source text and a LifecycleOwner, it relays a translation
 * result to that callback. In that role it also rewrites two error codes into messages, asks the
 * helper for key info in those cases, and records a usage statistic. onResult relies on the field
 * types stored by the second constructor.
 */
package netusage.limit.db;

import androidx.lifecycle.LifecycleOwner;

import com.valtaza.netusage.lib.db.AppLimitDatabase_Impl;

import limitdb.AppLimitDao;

import stark.common.apis.stk.ApiStatisticApi;
import stark.common.apis.stk.KeyType;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.other.baidu.translate.BdTranslateApiHelper;
import stark.common.other.bean.TranslateRet;
import translate.TranslateRetCallback;

public final class TranslateResultCallback implements AppLimitDao, TranslateRetCallback {

    public final Object callback;
    public final Object sourceText;
    public final Object lifecycleOwner;
    public final Object translateHelper;

    public TranslateResultCallback(AppLimitDatabase_Impl database) {
        // With this constructor, sourceText holds the insert adapter, lifecycleOwner the delete
        // adapter (operation 0) and translateHelper the update adapter (operation 1).
        this.callback = database;
        this.sourceText = new AppLimitInsertAdapter(database);
        this.lifecycleOwner = new AppLimitDeleteUpdateAdapter(database, 0);
        this.translateHelper = new AppLimitDeleteUpdateAdapter(database, 1);
    }

    public TranslateResultCallback(
            BdTranslateApiHelper bdTranslateApiHelper,
            TranslateRetCallback retCallback,
            String text,
            LifecycleOwner lifecycleOwner) {
        this.translateHelper = bdTranslateApiHelper;
        this.callback = retCallback;
        this.sourceText = text;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public void onResult(boolean success, String msg, Object result) {
        TranslateRet translateRet = (TranslateRet) result;
        IReqRetCallback resultCallback = (TranslateRetCallback) this.callback;
        String src = (String) this.sourceText;
        // Only a failure that still carries a TranslateRet is inspected; a failure with a null
        // result takes the normal path with the original message.
        if (!success && translateRet != null) {
            boolean refreshKey = true;
            String errCode = translateRet.getErrCode();
            if ("54004".equals(errCode)) {
                msg = "Arrearage: please try again later";
            } else if ("58002".equals(errCode)) {
                msg = "The service closed, please try again later";
            } else {
                // Any other error code keeps the caller's message and skips the key request.
                refreshKey = false;
            }
            if (refreshKey) {
                KeyType bdType = KeyType.BD_TRANSLATE;
                ((BdTranslateApiHelper) this.translateHelper)
                        .getKeyInfo(
                                (LifecycleOwner) this.lifecycleOwner, bdType, true, null);
            }
            // A failure with a result is recorded before the caller is told. Otherwise the
            // statistic is recorded after, as a success only when the call succeeded.
            apiStatisticCall(false, src);
            resultCallback.onResult(success, msg, null);
            return;
        }
        resultCallback.onResult(success, msg, translateRet);
        apiStatisticCall(success, src);
    }

    private void apiStatisticCall(boolean isSuccess, String src) {
        // The statistic reports the source text length, for example 5 for "hello", together with
        // the success flag.
        int len = src.length();
        ApiStatisticApi.instance().apiCall(
                null,
                KeyType.BD_TRANSLATE,
                isSuccess,
                len,
                null
        );
    }
}
