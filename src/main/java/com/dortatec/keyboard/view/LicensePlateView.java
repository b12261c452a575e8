/*
 * Renders a vehicle license plate as a centered text label. Every constructor calls init, which
 * fixes the size to a minimum width of 88dp, a maximum height of 36dp, 15dp text and 8dp padding
 * on all sides. When XML attributes are present, init also reads car_type, defaulting to blue, and
 * passes it to setViewType. setViewType chooses the text color and background drawable for that
 * plate type, and writes a default label only while the text is empty.
 */
package com.dortatec.keyboard.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.dortatec.vehiclekeyboard.R;

/**
 * 用于显示车牌视图。
 */
public class LicensePlateView extends AppCompatTextView {

    /**
     * Plate type codes accepted by setViewType and by the car_type attribute; any value outside
     * 0..4 is drawn as CAR_TYPE_BLUE.
     */
    public static final int CAR_TYPE_BLUE = 0;
    public static final int CAR_TYPE_GREEN = 1;
    public static final int CAR_TYPE_YELLOW = 2;
    public static final int CAR_TYPE_BLUE_AND_WHITE = 3;
    public static final int CAR_TYPE_WHITE_TO_BLUE = 4;

    /**
     * Code-only constructor: attrs is null, so init skips the attribute lookup and no plate style
     * is applied until setViewType is called.
     */
    public LicensePlateView(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    private void init(Context context, AttributeSet attrs) {
        setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // applyDimension turns dp into pixels using the screen density, and the int cast
        // truncates; at density 2.0, 88dp becomes 176px.
        setMinWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                88, dm));
        setMaxHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                36, dm));
        // Sized in dp rather than sp, so the text does not grow with the user's font scale
        // setting.
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        setPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                8, dm),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        8, dm),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        8, dm),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        8, dm));
        if (null != attrs) {
            // The type is copied into an int and the TypedArray is recycled before setViewType
            // runs, so the array is not touched after it goes back to the pool.
            TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.LicensePlateView);
            int viewType = attributes.getInt(R.styleable.LicensePlateView_car_type, CAR_TYPE_BLUE);
            attributes.recycle();
            setViewType(viewType);
        }
    }

    /**
     * 允许自行设定类型
     *
     * @param viewType 类型
     */
    public void setViewType(int viewType) {
        // Out-of-range codes are mapped to blue before the switch; for example, 7 or -1 both
        // become CAR_TYPE_BLUE.
        if (viewType < 0 || viewType > 4) {
            viewType = CAR_TYPE_BLUE;
        }
        switch (viewType) {
            // default sits with the blue case, so any value that reaches the switch without a
            // matching case also gets the blue style.
            default:
            case CAR_TYPE_BLUE:
                // Blue uses white text; every other type uses black text.
                setTextColor(0xFFFFFFFF);
                setBackgroundResource(R.drawable.shape_license_plate_type_blue_bg);
                // The label is written only when the text is empty, so text set in XML is kept. As
                // a result, calling setViewType(CAR_TYPE_BLUE) and then
                // setViewType(CAR_TYPE_GREEN) keeps the label "蓝色" while the colors change to
                // green.
                if (TextUtils.isEmpty(getText())) {
                    setText("蓝色");
                }
                break;
            case CAR_TYPE_GREEN:
                setTextColor(0xFF000000);
                setBackgroundResource(R.drawable.shape_license_plate_type_green_bg);
                if (TextUtils.isEmpty(getText())) {
                    setText("绿白渐变");
                }
                break;
            case CAR_TYPE_YELLOW:
                setTextColor(0xFF000000);
                setBackgroundResource(R.drawable.shape_license_plate_type_yellow_bg);
                if (TextUtils.isEmpty(getText())) {
                    setText("黄色");
                }
                break;
            case CAR_TYPE_BLUE_AND_WHITE:
                //蓝白双拼
                setTextColor(0xFF000000);
                setBackgroundResource(R.drawable.shape_license_plate_type_white_and_blue_bg2);
                if (TextUtils.isEmpty(getText())) {
                    setText("蓝白双拼");
                }
                break;
            case CAR_TYPE_WHITE_TO_BLUE:
                //蓝白渐变
                setTextColor(0xFF000000);
                setBackgroundResource(R.drawable.shape_license_plate_type_white2blue_bg);
                if (TextUtils.isEmpty(getText())) {
                    setText("蓝白渐变");
                }
                break;
        }

    }

    /**
     * Constructor used when the view is inflated from XML; init reads car_type from attrs.
     */
    public LicensePlateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public LicensePlateView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }
}
