package me.miderex.resmser.sub;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lightmemory.simon.BR;
import com.lightmemory.simon.R;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Maps the app module's data-binding layouts to their binding classes, as the binding compiler would. */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int LAYOUT_ACTIVITYCREATEACCOUNT = 1;
    private static final int LAYOUT_ACTIVITYSPLASHBRAND = 2;
    private static final int LAYOUT_ACTIVITYSPLASHSTARTOTHER1 = 3;
    private static final int LAYOUT_ACTIVITYSPLASHSTARTTD1 = 4;
    private static final int LAYOUT_DIALOGACCESSUPDATESUCCESS = 5;
    private static final int LAYOUT_FRAGMENTACCESSANSWER = 6;
    private static final int LAYOUT_FRAGMENTACCESSFORGET = 7;
    private static final int LAYOUT_FRAGMENTCREATEACCOUNTCONTENT = 8;
    private static final int LAYOUT_FRAGMENTME = 9;
    private static final int LAYOUT_FRAGMENTSIGNREGIST = 10;
    private static final int LAYOUT_LAYOUTROOTTOOLBAR = 11;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_account, LAYOUT_ACTIVITYCREATEACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_brand, LAYOUT_ACTIVITYSPLASHBRAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_start_other1, LAYOUT_ACTIVITYSPLASHSTARTOTHER1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_start_td1, LAYOUT_ACTIVITYSPLASHSTARTTD1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_access_update_success, LAYOUT_DIALOGACCESSUPDATESUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_access_answer, LAYOUT_FRAGMENTACCESSANSWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_access_forget, LAYOUT_FRAGMENTACCESSFORGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_account_content, LAYOUT_FRAGMENTCREATEACCOUNTCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_regist, LAYOUT_FRAGMENTSIGNREGIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_root_toolbar, LAYOUT_LAYOUTROOTTOOLBAR);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) return null;
        Object tag = view.getTag();
        if (tag == null) throw new RuntimeException("view must have a tag");
        switch (localizedLayoutId) {
            case LAYOUT_ACTIVITYCREATEACCOUNT:
                if ("layout/activity_create_account_0".equals(tag)) return new me.miderex.resmser.sub.databinding.ActivityCreateAccountBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for activity_create_account is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSPLASHBRAND:
                if ("layout/activity_splash_brand_0".equals(tag)) return new me.miderex.resmser.sub.databinding.ActivitySplashBrandBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for activity_splash_brand is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSPLASHSTARTOTHER1:
                if ("layout/activity_splash_start_other1_0".equals(tag)) return new me.miderex.resmser.sub.databinding.ActivitySplashStartOther1BindingImpl(component, view);
                throw new IllegalArgumentException("The tag for activity_splash_start_other1 is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSPLASHSTARTTD1:
                if ("layout/activity_splash_start_td1_0".equals(tag)) return new me.miderex.resmser.sub.databinding.ActivitySplashStartTd1BindingImpl(component, view);
                throw new IllegalArgumentException("The tag for activity_splash_start_td1 is invalid. Received: " + tag);
            case LAYOUT_DIALOGACCESSUPDATESUCCESS:
                if ("layout/dialog_access_update_success_0".equals(tag)) return new me.miderex.resmser.sub.databinding.DialogAccessUpdateSuccessBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for dialog_access_update_success is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTACCESSANSWER:
                if ("layout/fragment_access_answer_0".equals(tag)) return new me.miderex.resmser.sub.databinding.FragmentAccessAnswerBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_access_answer is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTACCESSFORGET:
                if ("layout/fragment_access_forget_0".equals(tag)) return new me.miderex.resmser.sub.databinding.FragmentAccessForgetBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_access_forget is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTCREATEACCOUNTCONTENT:
                if ("layout/fragment_create_account_content_0".equals(tag)) return new me.miderex.resmser.sub.databinding.FragmentCreateAccountContentBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_create_account_content is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTME:
                if ("layout/fragment_me_0".equals(tag)) return new me.miderex.resmser.sub.databinding.FragmentMeBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTSIGNREGIST:
                if ("layout/fragment_sign_regist_0".equals(tag)) return new me.miderex.resmser.sub.databinding.FragmentSignRegistBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_sign_regist is invalid. Received: " + tag);
            case LAYOUT_LAYOUTROOTTOOLBAR:
                if ("layout/layout_root_toolbar_0".equals(tag)) return new me.miderex.resmser.sub.databinding.LayoutRootToolbarBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for layout_root_toolbar is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer id = tag == null ? null : InnerLayoutIdLookup.KEYS.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.KEYS.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> KEYS = new SparseArray<>();

        static {
            for (Field field : BR.class.getFields()) {
                try {
                    KEYS.put(field.getInt(null), field.getName());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> KEYS = new HashMap<>(11);

        static {
            KEYS.put("layout/activity_create_account_0", R.layout.activity_create_account);
            KEYS.put("layout/activity_splash_brand_0", R.layout.activity_splash_brand);
            KEYS.put("layout/activity_splash_start_other1_0", R.layout.activity_splash_start_other1);
            KEYS.put("layout/activity_splash_start_td1_0", R.layout.activity_splash_start_td1);
            KEYS.put("layout/dialog_access_update_success_0", R.layout.dialog_access_update_success);
            KEYS.put("layout/fragment_access_answer_0", R.layout.fragment_access_answer);
            KEYS.put("layout/fragment_access_forget_0", R.layout.fragment_access_forget);
            KEYS.put("layout/fragment_create_account_content_0", R.layout.fragment_create_account_content);
            KEYS.put("layout/fragment_me_0", R.layout.fragment_me);
            KEYS.put("layout/fragment_sign_regist_0", R.layout.fragment_sign_regist);
            KEYS.put("layout/layout_root_toolbar_0", R.layout.layout_root_toolbar);
        }
    }
}
