/*
 * Integer IDs for data-binding variables, with 0 meaning all of them.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar;

public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int model = 2;
}
