/*
 * Renders the account sync section of a settings column: rows for the linked account, the last
 * sync time and the device count, read from the private "dict_sync" shared preferences, then a
 * full-width padded layout holding one action row. The stored outcome decides the action. SIGN_IN
 * shows a re-link row wired to onAction; anything else shows a sync-now row whose remembered
 * ExpandableAction gets the scope, both MutableStates and the context. The value of signedInState
 * sets the row's busy flag and disables the row while true.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DictSyncCard implements ComposeFunction
{
    public final Context context;
    public final long lastSyncTime;
    public final Action onAction;
    public final CoroutineScope scope;
    public final MutableState signedInState;
    public final MutableState syncingState;

    public DictSyncCard(Context context, long lastSyncTime, Action onAction, CoroutineScope scope, MutableState signedInState, MutableState syncingState)
    {
        this.context = context;
        this.lastSyncTime = lastSyncTime;
        this.onAction = onAction;
        this.scope = scope;
        this.signedInState = signedInState;
        this.syncingState = syncingState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg)
    {
        WeightModifiers columnScope = (WeightModifiers) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        // When composer.R returns false the whole body is skipped and composer.U is called
        // instead.
        if (composer.R(changed & 1, (changed & 17) != 16))
        {
            LanguageManager languageManager = LanguageManager.instance;
            String accountTitle = LanguageManager.translate("الحساب");
            DictSync dictSync = DictSync.INSTANCE;
            Context context = this.context;
            context.getClass();
            // Mode 0 is MODE_PRIVATE; the same preferences file is reopened for each of the three
            // reads in this method.
            SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("dict_sync", 0);
            String email = preferences.getString("email", null);
            // Without a stored email the row falls back to a translated placeholder label.
            InfoRowKt.InfoRow(accountTitle, email == null ? LanguageManager.translate("حساب Google") : email, composer, 0);
            SettingsComponentsKt.DividerLine(0, composer);
            String lastSyncTitle = LanguageManager.translate("آخر مزامنة");
            long lastSync = this.lastSyncTime;
            String lastSyncText;
            // Zero means never synced: the time row shows a translated placeholder and the device
            // row shows a dash instead of the stored count.
            if (lastSync == 0L)
            {
                lastSyncText = LanguageManager.translate("لم تتم بعد");
            } else
            {
                // Locale.US keeps ASCII digits whatever the device locale; the pattern gives year,
                // month and day, two spaces, then the time in 24-hour form.
                lastSyncText = new SimpleDateFormat("yyyy/MM/dd  HH:mm", Locale.US).format(new Date(lastSync));
            }

            lastSyncText.getClass();
            InfoRowKt.InfoRow(lastSyncTitle, lastSyncText, composer, 0);
            SettingsComponentsKt.DividerLine(0, composer);
            InfoRowKt.InfoRow(LanguageManager.translate("الأجهزة"), lastSync == 0L ? "—" : String.valueOf(context.getApplicationContext().getSharedPreferences("dict_sync", 0).getInt("devices", 0)), composer, 0);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Chainable paddedModifier = re4.e(ImageLayout.c(emptyModifier, 1.0F), 18.0F, 14.0F);
            // The measure policy, compound key hash, local map and materialized modifier gathered
            // here feed the ComposeSetter and FormatUtils calls after the composer.S branch.
            m00 measurePolicy = k00.a(le2.c, ComposeDefaults.u, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            ComposeLayoutDirection localMap = composer.l();
            Chainable materializedModifier = PainterNodeHelper.c(composer, paddedModifier);
            AiConstants.DEFAULT_INSTANCE.getClass();
            composer.d0();
            if (composer.S)
            {
                composer.k(Dispatcher3.Z);
            } else
            {
                composer.m0();
            }

            ComposeSetter.c(ComposeDefaults.A, composer, measurePolicy);
            FormatUtils.r(composer, localMap, ComposeDefaults.z, compoundKeyHash, composer);
            ComposeSetter.b(composer);
            ComposeSetter.c(ComposeDefaults.y, composer, materializedModifier);
            // A missing name, or one that SyncResult.valueOf rejects, is caught and treated as OK,
            // so only a stored SIGN_IN switches to the re-link row.
            String outcomeName = context.getApplicationContext().getSharedPreferences("dict_sync", 0).getString("outcome", null);
            SyncResult outcome;
            if (outcomeName != null)
            {
                Object parsed;
                try
                {
                    parsed = SyncResult.valueOf(outcomeName);
                } catch (Throwable e)
                {
                    parsed = new Failure(e);
                }
                outcome = (SyncResult) (!(parsed instanceof Failure) ? parsed : null);
                if (outcome == null)
                {
                    outcome = SyncResult.OK;
                }
            } else
            {
                outcome = SyncResult.OK;
            }

            if (outcome != SyncResult.SIGN_IN)
            {
                // Each branch passes its own distinct key to composer.a0 and pairs it with
                // composer.p(false).
                composer.a0(335895153);
                boolean busy = (Boolean) this.signedInState.getValue();
                LanguageManager syncLanguageManager = LanguageManager.instance;
                String busyText = LanguageManager.translate("جارٍ المزامنة…");
                String actionText = LanguageManager.translate("زامن الآن");
                CoroutineScope syncScope = this.scope;
                // The sync action is rebuilt and stored with composer.j0 only when composer.h
                // flags the scope or the context as changed, or when composer.O returns the r40.a
                // marker; otherwise the stored object is reused.
                boolean inputsChanged = composer.h(syncScope) | composer.h(context);

                Object syncAction = composer.O();
                if (inputsChanged || syncAction == r40.a)
                {
                    ExpandableAction expandableAction = new ExpandableAction(syncScope, this.signedInState, this.syncingState, context, 3);
                    composer.j0(expandableAction);
                    syncAction = expandableAction;
                }

                SettingsComponentsKt.CheckableRow(busy, busyText, actionText, (Action) syncAction, ImageLayout.c(emptyModifier, 1.0F), !(Boolean) this.signedInState.getValue(), composer, 24576, 0);
                composer.p(false);
            } else
            {
                composer.a0(335723134);
                boolean busy = (Boolean) this.signedInState.getValue();
                LanguageManager signInLanguageManager = LanguageManager.instance;
                String busyText = LanguageManager.translate("جارٍ العمل…");
                String actionText = LanguageManager.translate("إعادة ربط الحساب");
                Chainable fullWidthModifier = ImageLayout.c(emptyModifier, 1.0F);
                boolean enabled = !(Boolean) this.signedInState.getValue();
                // This branch uses the caller's onAction as given, so nothing is remembered here.
                SettingsComponentsKt.CheckableRow(busy, busyText, actionText, this.onAction, fullWidthModifier, enabled, composer, 24576, 0);
                composer.p(false);
            }

            composer.p(true);
        } else
        {
            composer.U();
        }

        return Unit.INSTANCE;
    }
}
