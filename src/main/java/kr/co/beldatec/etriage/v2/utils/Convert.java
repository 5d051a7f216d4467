package kr.co.beldatec.etriage.v2.utils;

import android.content.Context;
import android.util.TypedValue;

/**
 * 단위 변환
 */
public class Convert {

    // DP를 PX로 변환
    public static int dpToPx(Context context, int dp) {
        // Truncated toward zero, e.g. 5 dp at density 2.625 gives 13.125, which becomes 13 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    // SP를 PX로 변환
    public static int spToPx(Context context, int sp) {
        // Follows the user's font scale as well as the density.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }
}
