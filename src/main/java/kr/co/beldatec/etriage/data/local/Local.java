/*
 * Declares the contracts for on-device storage: per-user screen order, per-patient skip flags and
 * saved login profiles. LocalUserService, LocalPatientService and LocalAuthService implement them
 * over SQLite.
 */
package kr.co.beldatec.etriage.data.local;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.User;
import kr.co.beldatec.etriage.model.UserScreen;

public interface Local {
    interface UserService {
        ArrayList<UserScreen> getUserScreen(int id);
        void addUserScreen(ArrayList<UserScreen> userScreens);
        void removeUserScreen(int id);

        void addUserScreenDefault(int id);
    }
    interface PatientService {
        void addPatientId(int id);
        void updatePatientSkip(int id, boolean skip);
        /**
         * The shown implementation returns false when the patient has no row.
         */
        boolean getPatientSkip(int id);
    }
    // 로그인 사용자 계정의 프로필 로컬 저장
    interface AuthService {
        void addAuthUser(User user);
        void removeAuthUser(String loginId);

        ArrayList<User> getAuthUserAll();
        User getAuthUser(String loginId);

        void updateAuthUser(User user);

        // 알림 ID
        int getNotificationId(String loginId);
        /**
         * Implemented against the SmartEms database only, whose AUTH_USER has the NOTIFICATION_ID
         * column.
         */
        void updateNotificationId(String loginId, int notificationId);
    }
}
