package ui;

import android.view.View;

import com.lorlador.gentingcasinoresort.MainActivity;
import com.lorlador.gentingcasinoresort.PlayRecyclerView;

import java.util.Random;

/**
 * START spins each reel to a random further position; three equal symbols win: the score rises
 * and the win banner shows.
 */
public final class StartClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Random random = new Random();
    /** the position each reel stops on */
    public final int[] positions = new int[3];

    public StartClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PlayRecyclerView[] columns = {activity.binding.firstColumn, activity.binding.secondColumn, activity.binding.thirdColumn};
        int count = activity.imageIds.size();
        for (int i = 0; i < columns.length; i++) {
            positions[i] += count + random.nextInt(count);
            columns[i].smoothScrollToPosition(positions[i]);
        }
        boolean win = positions[0] % count == positions[1] % count && positions[1] % count == positions[2] % count;
        if (win) {
            int score = Integer.parseInt(activity.binding.score.getText().toString());
            activity.binding.score.setText(String.valueOf(score + 1));
        }
        activity.binding.bgwin.setVisibility(win ? View.VISIBLE : View.GONE);
    }
}
