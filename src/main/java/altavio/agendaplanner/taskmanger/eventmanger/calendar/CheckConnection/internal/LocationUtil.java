/*
 * Reports whether location providers are enabled. Each check fetches the LocationManager anew and
 * returns false instead of throwing when the service is missing or a query fails. The three
 * methods share no state and can be called in any order.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.CheckConnection.internal;

import android.content.Context;
import android.location.LocationManager;
import android.util.Log;

public class LocationUtil {

    /**
     * Private so the class, which only holds static checks, cannot be instantiated.
     */
    private LocationUtil() {
    }

    public static boolean isLocationEnabled(Context context) {
        try {
            LocationManager locationManager =
                    (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (locationManager != null) {
                // True if either provider is enabled; the network provider is only queried when
                // GPS is off.
                return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                        || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            }
        } catch (Exception localException) {
            System.out.println("IsLocationEnabled Exception: " + localException.getMessage());
            Log.v("location", localException.toString());
        }
        return false;
    }

    public static boolean isGPSEnabled(Context context) {
        try {
            LocationManager locationManager =
                    (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (locationManager != null) {
                return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            }
        } catch (Exception localException) {
            System.out.println("IsGPSEnabled Exception: " + localException.getMessage());
            Log.v("location", localException.toString());
        }
        return false;
    }

    public static boolean isNetworkEnabled(Context context) {
        try {
            LocationManager locationManager =
                    (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (locationManager != null) {
                return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            }
        } catch (Exception localException) {
            System.out.println("IsNetworkEnabled Exception: " + localException.getMessage());
            Log.v("location", localException.toString());
        }
        return false;
    }
}
