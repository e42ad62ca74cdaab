package com.melrovel.app;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import unnamed.ApiClient;
import unnamed.CallbackSet;
import unnamed.ClockSource;
import unnamed.ComposeHostView;
import unnamed.ComposeUiHelpers;
import unnamed.CoreFactories;
import unnamed.CoroutineBody;
import unnamed.CoroutineDispatcherHolder;
import unnamed.LambdaFactory;
import unnamed.MutableState;
import unnamed.ResultContract;
import unnamed.RouteContentFactory;
import unnamed.RouteHost;
import unnamed.SemNode;
import unnamed.SemanticsProperties;
import unnamed.SessionAction;
import unnamed.StateImpl;
import unnamed.Translator;
import unnamed.UiComposables;
import unnamed.UiComposer;
import unnamed.UpdateChecker;
import unnamed.ResultRegistry;
import unnamed.WindowSetupRunnable;
import unnamed.WindowStyler;
import unnamed.WrappedComposition;

/**
 * The app's start: styles the window's bars edge to edge, restores the stored session, creates the
 * one ApiClient the screens share, and hosts the activity-result launchers (pickers, permissions).
 * Its content is the login screen without a token, else the side menu or the current route's screen.
 */
public class MainActivity extends Activity implements ResultRegistry.Owner {
    static final String REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";

    public SharedPreferences prefs;
    public ApiClient api;
    public WindowSetupRunnable barStyle;
    public String version;
    public ComposeHostView host;
    public WrappedComposition composition;
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    public final CallbackSet menu = new CallbackSet();
    public final CoroutineDispatcherHolder lastBackPress = new CoroutineDispatcherHolder(0L);
    public StateImpl tokenState, startScreenState, routeState, navPagesState, policyState, messageState;
    public RouteContentFactory routes;

    // Starts each launcher's request; a permission request goes to requestPermissions.
    public final ResultRegistry resultRegistry = new ResultRegistry() {
        @Override
        public void onLaunch(int requestCode, ResultContract contract, Object input) {
            Intent intent = contract.createIntent(MainActivity.this, input);
            if (REQUEST_PERMISSIONS.equals(intent.getAction())) {
                requestPermissions(intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS"), requestCode);
            } else {
                startActivityForResult(intent, requestCode);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.barStyle = WindowStyler.enable(this);
        this.prefs = getSharedPreferences("melrovel_android", MODE_PRIVATE);
        this.api = new ApiClient();
        this.version = ComposeUiHelpers.versionName(this);
        Translator.languageState.setValue("en".equals(prefs.getString("lang", "zh")) ? "en" : "zh");
        String token = prefs.getString("token", "");
        tokenState = CoreFactories.mutableStateOf(token);
        startScreenState = CoreFactories.mutableStateOf(token.isEmpty() ? "login" : "home");
        routeState = CoreFactories.mutableStateOf("home");
        navPagesState = CoreFactories.mutableStateOf(Collections.emptyList());
        policyState = CoreFactories.mutableStateOf(null);
        messageState = CoreFactories.mutableStateOf(null);
        RouteHost routeHost = new RouteHost(scope.getCoroutineContext());
        routes = new RouteContentFactory(api, routeHost, menu, routeHost, prefs, this, routeState, tokenState,
                CoreFactories.mutableStateOf(null), CoreFactories.mutableStateOf(Boolean.FALSE), messageState,
                CoreFactories.mutableStateOf(null), CoreFactories.mutableStateOf(null), CoreFactories.mutableStateOf(null),
                CoreFactories.mutableStateOf(""), CoreFactories.mutableStateOf(""), CoreFactories.mutableStateOf(""),
                CoreFactories.mutableStateOf(""), CoreFactories.mutableStateOf(null), navPagesState, lastBackPress,
                CoreFactories.mutableStateOf(Boolean.FALSE), CoreFactories.mutableStateOf(version),
                CoreFactories.mutableStateOf(Boolean.FALSE), CoreFactories.mutableStateOf(Boolean.FALSE));
        host = new ComposeHostView(this);
        setContentView(host);
        composition = host.setContent(LambdaFactory.create(-1062391170, true, (Function2) (composer, changed) -> {
            content((UiComposer) composer);
            return Unit.INSTANCE;
        }));
        UpdateChecker.check(scope, api, version, false, messageState);
    }

    // The login screen (its terms links open the policy dialog; a sign-in stores the token and opens
    // home; a message such as why the session ended shows over it) without a token, also after signing
    // out; with one, the side menu while it is open, else the current route.
    void content(UiComposer composer) {
        if (((String) tokenState.getValue()).isEmpty()) {
            Function1 terms = type -> {
                policyState.setValue(type);
                return Unit.INSTANCE;
            };
            UiComposables.loginScreen(api, version, terms,
                    new SessionAction(prefs, tokenState, routeState, navPagesState, lastBackPress, startScreenState, 1), composer, 0);
            ComposeUiHelpers.showPolicyDialog(policyState, api, composer, 0);
            ComposeUiHelpers.showMessageDialog(messageState, composer, 0);
        } else if (menu.isOpen()) {
            ComposeUiHelpers.showDrawerMenu(routeState, navPagesState, lastBackPress, menu, composer, 0);
        } else {
            routes.invoke(composer, 0);
        }
        // A found update's dialog shows over whichever of them is up.
        ComposeUiHelpers.showUpdateDialog(composer);
    }

    // Back closes the menu, pops the page stack, or asks for a second press to leave (CoroutineBody step 3).
    @Override
    public void onBackPressed() {
        // A dialog that is up takes Back as its dismiss request (what a tap on its scrim does).
        SemNode dialog = null;
        for (SemNode node : SemNode.root(((ClockSource) host.getChildAt(0)).getRoot()).allNodes()) {
            if (node.unmergedConfig.contains(SemanticsProperties.IsDialog)) dialog = node;
        }
        if (dialog != null && dialog.performClick()) return;
        // Signed out (or never in): back treats the page as the login page.
        if (((String) tokenState.getValue()).isEmpty()) startScreenState.setValue("login");
        new CoroutineBody(menu, scope, this, this, lastBackPress, startScreenState, routeState, navPagesState).invoke();
    }

    @Override
    protected void onDestroy() {
        // The composition ends with the activity: the realtime screen's Disposer ends a running session.
        composition.dispose();
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    @Override
    public ResultRegistry getResultRegistry() {
        return resultRegistry;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        resultRegistry.dispatchResult(requestCode, RESULT_OK,
                new Intent().putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", grantResults));
    }
}
