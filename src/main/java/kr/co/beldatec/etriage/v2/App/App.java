/*
 * Keeps static fields that any class can read or write. onCreate fills disasterData with a new
 * Disaster, while the car stays null and both ids stay 0.
 */
package kr.co.beldatec.etriage.v2.App;

import android.app.Application;

import kr.co.beldatec.etriage.model.Disaster;
import kr.co.beldatec.etriage.model.sub.Car;

public class App extends Application {
    public static Disaster disasterData;
    public static Car reportCarData;
    public static int reportId;
    public static int dispatchCommandId;

    @Override
    public void onCreate() {
        super.onCreate();
        disasterData = new Disaster();
    }
}
