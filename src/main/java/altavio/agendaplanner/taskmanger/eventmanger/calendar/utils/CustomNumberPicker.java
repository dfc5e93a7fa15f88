/*
 * Stops typed input in a NumberPicker's text field. Each of the three constructors calls
 * disableManualInput after super(...) has built the view, so the inner field already exists. The
 * method finds NumberPicker's private EditText by name through reflection and turns off its focus
 * and its input type.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar.utils;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.NumberPicker;

import java.lang.reflect.Field;

public class CustomNumberPicker extends NumberPicker {

    public CustomNumberPicker(Context context) {
        super(context);
        disableManualInput();
    }

    public CustomNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        disableManualInput();
    }

    public CustomNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        disableManualInput();
    }

    /**
     * Only fields declared on NumberPicker itself are searched, not this subclass. If none is
     * named mInputText, nothing changes. Any reflection or cast failure is printed and swallowed,
     * so construction still finishes.
     */
    private void disableManualInput() {

        try {
            Field[] fieldInputtext = NumberPicker.class.getDeclaredFields();
            int length = fieldInputtext.length;

            for (int i = 0; i < length; i++) {
                Field inputText = fieldInputtext[i];

                if (inputText.getName().equals("mInputText")) {
                    inputText.setAccessible(true);

                    // Reads the field's value from this instance. A null value would throw here
                    // and be caught below.
                    EditText et = (EditText) inputText.get(this);
                    et.setFocusable(false);
                    et.setFocusableInTouchMode(false);
                    et.setInputType(InputType.TYPE_NULL);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
