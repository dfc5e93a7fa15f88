package altavio.agendaplanner.taskmanger.eventmanger.calendar.baseActivity;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * An activity-result launcher that takes the result callback with each launch instead of at
 * registration. Register it while the activity or fragment is being created.
 */
public class BetterActivityResult<Input, Result> {

    public static BetterActivityResult<Intent, ActivityResult> registerActivityForResult(ActivityResultCaller caller) {
        return new BetterActivityResult<>(caller, new ActivityResultContracts.StartActivityForResult());
    }

    private final ActivityResultLauncher<Input> launcher;
    private OnActivityResult<Result> onActivityResult;

    private BetterActivityResult(ActivityResultCaller caller, ActivityResultContract<Input, Result> contract) {
        launcher = caller.registerForActivityResult(contract, result -> {
            if (onActivityResult != null) {
                onActivityResult.onActivityResult(result);
            }
        });
    }

    /**
     * Launches input; the result goes to onActivityResult.
     */
    public void launch(Input input, OnActivityResult<Result> onActivityResult) {
        this.onActivityResult = onActivityResult;
        launcher.launch(input);
    }

    public interface OnActivityResult<O> {
        void onActivityResult(O result);
    }
}
