// Stand-in for the app template's base library (stark.common.basic): SPUtil keeps an object as
// Gson JSON in the app's SharedPreferences, under a key made from its declared Type, so each
// stored type (e.g. List<DnsRecord>, List<MtrRecord>) has its own entry.
package stark.common.basic.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class SPUtil {
    private static final String SP_NAME = "stk_sp";

    private static SharedPreferences getSp(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static <T> T getObject(Context context, Type type) {
        String json = getSp(context).getString(type.toString(), null);
        if (json == null) {
            return null;
        }
        return new Gson().fromJson(json, type);
    }

    public static void putObject(Context context, Object obj, Type type) {
        getSp(context).edit().putString(type.toString(), new Gson().toJson(obj, type)).apply();
    }
}
