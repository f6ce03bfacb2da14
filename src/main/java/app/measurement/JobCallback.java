/*
 * Contract for handling a started job, a retry decision by id, and received intents.
 */
package app.measurement;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobCallback {

    void onStartJob(JobParameters jobParameters);

    boolean shouldRetry(int id);

    void onReceive(Intent intent);

}
