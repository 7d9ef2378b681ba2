/*
 * Ends a human-agent conversation in the background when started with the action "COMMAND_ACTION".
 * It asks RetrofitCall to close the conversation. Once that task reports finished, it marks the
 * agent as not started in the "Lorveza_Settings" preferences and in the theme settings, then stops
 * itself.
 */
package ai.lorveza.botlite.Services;

import ai.lorveza.botlite.MyListeners.Listeners;
import ai.lorveza.botlite.Retrofit.RetrofitCall;
import ai.lorveza.botlite.Theme.Theme;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.util.Log;

public class AgentClosingService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Any other action, or a null intent, makes no call and never reaches stopSelf.
        if (intent != null && "COMMAND_ACTION".equals(intent.getAction())) {
            new RetrofitCall().closeAgentConversation(this,
                    new Listeners.TaskFinishCallback() {
                        @Override
                        public void onTaskFinished() {
                            SharedPreferences settings = getSharedPreferences("Lorveza_Settings", Context.MODE_PRIVATE);
                            settings.getBoolean("isAgentStarted", false);
                            // Both the stored flag and the in-memory theme flag are cleared, so
                            // the saved state and the current session agree.
                            settings.edit().putBoolean("isAgentStarted", false).apply();
                            Theme.getInstance().getThemeModel().getSettings().humanAgent.isStarted = false;
                            stopSelf();
                        }
                    });
        }
        return super.onStartCommand(intent, flags, startId);
    }

    public AgentClosingService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound; onBind returns null.
        return null;
    }

    @Override
    public void onDestroy() {
        Log.i("Lorveza_I", "Agent service: onDestroy");
        super.onDestroy();
    }
}
