package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FeatureRequestTest {
    private final AppServerStandIn server;

    public FeatureRequestTest() throws Exception {
        server = new AppServerStandIn();
    }

    @After
    public void stop() {
        AppHelper.baseUrl = null;
        server.stop();
    }

    @Test
    public void aSentRequestIsListedAsMine() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppHelper.baseUrl = server.baseUrl();
        MutableState loading = StateHelper.createState(Boolean.FALSE);
        MutableState details = StateHelper.createState("short");
        MutableState error = StateHelper.createState(null);
        CountDownLatch closed = new CountDownLatch(1);
        Action back = () -> {
            closed.countDown();
            return Unit.INSTANCE;
        };
        Job job = JobKt.Job(null);
        TaskScope scope = () -> job.plus(Dispatchers.getUnconfined());
        SubmitFormAction submit = new SubmitFormAction(scope, loading, StateHelper.createState(Boolean.FALSE),
                StateHelper.createState("Sara"), StateHelper.createState("Dark theme"), details, error, new SettingsStore(context),
                context, back, StateHelper.createState("feature"), StateHelper.createState(""), StateHelper.createState(null));

        submit.invoke();
        assertNotNull(error.getValue());
        assertEquals(0, server.rows("kb_requests").size());

        details.setValue("Please add a dark theme");
        submit.invoke();
        assertTrue(closed.await(10, TimeUnit.SECONDS));
        assertEquals(Boolean.FALSE, loading.getValue());

        String mine = AppHelper.callRpc("kb_my_requests",
                new JSONObject().put("p_key", FeedbackUtils.loadOrCreateRequestKey(context)).toString()).body;
        List items = FeedbackUtils.parseFeedbackItems(mine);
        assertEquals(1, items.size());
        assertEquals("Dark theme", ((FeedbackItem) items.get(0)).summary);
        assertEquals("pending", ((FeedbackItem) items.get(0)).status);
    }
}
