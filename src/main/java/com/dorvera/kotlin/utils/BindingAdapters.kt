/*
 * Data-binding adapters that let layout XML set images, tints and colors on views through custom
 * attributes. Most color adapters treat the ints 0 and 1 as markers that are replaced by the
 * primary or accent color read from a new AppPreferencesHelper built on PREF_NAME. Any other int
 * is used as a literal ARGB color, and which marker means which color differs between adapters.
 * Image adapters hand remote loading to Glide with a shared placeholder drawable, and borderColor
 * first draws text into a bitmap to show while Glide fetches the photo. The adapters keep no state
 * between calls apart from the constants declared at the top.
 */
package com.dorvera.kotlin.utils

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.dorvera.kotlin.R
import com.dorvera.kotlin.data.local.pref.AppPreferencesHelper
import de.hdodenhof.circleimageview.CircleImageView

object BindingAdapters {
    private const val PREF_NAME = AppConstants.PREF_NAME
    /**
     * Opacity applied through ColorTransparentUtils.getColorWithAlpha to the start drawable in
     * drawableStartColorTxtColor and to the input-layout tints in editText and editTextEndIcon.
     */
    private val alpha: Float = 0.65f

    /**
     * A null or empty URL skips Glide and sets the placeholder directly. Otherwise Glide scales
     * the image with centerCrop and shows the placeholder both while loading and when the load
     * fails.
     */
    @JvmStatic
    @BindingAdapter("loadImgCrop")
    fun loadImgCrop(view: AppCompatImageView, loadImgURL: String?) {
        if (loadImgURL.isNullOrEmpty()) {
            view.setImageResource(R.drawable.placeholder)
        } else {
            Glide.with(view.context)
                .load(loadImgURL)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .centerCrop()
                .into(view)
        }
    }

    /**
     * Same flow as loadImgCrop, but the image is scaled with centerInside, so it is never cropped.
     */
    @JvmStatic
    @BindingAdapter("loadImgInside")
    fun loadImgInside(view: AppCompatImageView, loadImgURL: String?) {
        if (loadImgURL.isNullOrEmpty()) {
            view.setImageResource(R.drawable.placeholder)
        } else {
            Glide.with(view.context)
                .load(loadImgURL)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .centerInside()
                .into(view)
        }
    }

    /**
     * Same flow as loadImgCrop, but no scale transformation is requested, so the view's own
     * scaleType decides the fit.
     */
    @JvmStatic
    @BindingAdapter("loadImg")
    fun loadImg(view: AppCompatImageView, loadImgURL: String?) {
        if (loadImgURL.isNullOrEmpty()) {
            view.setImageResource(R.drawable.placeholder)
        } else {
            Glide.with(view.context)
                .load(loadImgURL)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .into(view)
        }
    }


    /**
     * Builds a round avatar in two stages. First it shows a text bitmap made from txtName, or the
     * placeholder when txtName is null or empty. Then, if imgURL is non-blank, it asks Glide to
     * load that URL with the same drawable as placeholder and error image, so a failed load leaves
     * the text avatar in place.
     */
    @JvmStatic
    @BindingAdapter(
        "imgURL",
        "borderColor",
        "bgColor",
        "txtColor",
        "txtName",
        "type"
    )
    fun borderColor(
        view: CircleImageView,
        imgURL: String?,
        borderColor: Int?,
        bgColor: Int?,
        txtColor: Int?,
        txtName: String?,
        type: String?
    ) {
        var image = ""
        // Null, empty and whitespace-only URLs leave image empty, so the Glide step at the end is
        // skipped. A value without "http" is also passed to CommonUtils.isFile, and in every case
        // the URL is kept as the load source.
        if (!imgURL.isNullOrEmpty() && imgURL.trim().isNotEmpty()) {
            if (!imgURL.contains("http")) {
                CommonUtils.isFile(imgURL)
            }
            image = imgURL
        }

        var textDrawable: Drawable? = null
        if (txtName.isNullOrEmpty()) {
            textDrawable = ContextCompat.getDrawable(view.context, R.drawable.placeholder)
        } else {
            val pref = AppPreferencesHelper(view.context, PREF_NAME)
            // For txtColor, borderColor and bgColor, 0 picks the saved primary color and 1 the
            // accent color. Any other value, including null, passes through unchanged, and a null
            // then throws at the !! where it is used.
            val textColor = when (txtColor) {
                0 -> pref.primaryColor
                1 -> pref.accentColor
                else -> txtColor
            }
            val circularColor = when (borderColor) {
                0 -> pref.primaryColor
                1 -> pref.accentColor
                else -> borderColor
            }
            val backgroundColor = when (bgColor) {
                0 -> pref.primaryColor
                1 -> pref.accentColor
                else -> bgColor
            }
            // The border color is only set on this text branch, so when txtName is empty the view
            // keeps its existing border.
            view.borderColor = circularColor!!

            val typeface = ResourcesCompat.getFont(view.context, R.font.font_semibold)!!
            var txtSize = view.resources.getDimensionPixelSize(R.dimen.textSizeEditProfile)
            var widthSize = view.resources.getDimensionPixelSize(R.dimen.widthSizeEditProfile)
            // type selects the text size and bitmap width: "driver_profile" and "home" have their
            // own dimensions, while any other value or null keeps the edit-profile sizes.
            if (type == "driver_profile") {
                txtSize = view.resources.getDimensionPixelSize(R.dimen.textSizeViewProfile)
                widthSize = view.resources.getDimensionPixelSize(R.dimen.widthSizeViewProfile)
            } else if (type == "home") {
                txtSize = view.resources.getDimensionPixelSize(R.dimen.textSizeHome)
                widthSize = view.resources.getDimensionPixelSize(R.dimen.widthSizeHome)
            }
            textDrawable = BitmapDrawable(
                view.resources,
                CommonUtils.textAsBitmap(
                    typeface,
                    txtName,
                    txtSize,
                    widthSize,
                    textColor!!,
                    backgroundColor!!
                )
            )
            // Set right away so the view shows the text avatar even when there is no URL, or
            // before Glide delivers the image.
            view.setImageDrawable(textDrawable)
        }


        // When txtName was empty, textDrawable is the placeholder drawable, so Glide's placeholder
        // and error images fall back to it.
        if (image.isNotEmpty()) {
            Glide.with(view.context)
                .load(image)
                .placeholder(textDrawable)
                .error(textDrawable)
                .fitCenter()
                .into(view)
        }
    }

    /**
     * The markers here are the reverse of the text and background adapters: 0 means accent and 1
     * means primary. Unchecked, the thumb is white on a light gray track. Checked, the thumb takes
     * the chosen color and the track takes that color at half opacity.
     */
    @JvmStatic
    @BindingAdapter("switchTint")
    fun switchTint(switchView: SwitchCompat, tintColor: Int) {
        val pref = AppPreferencesHelper(switchView.context, PREF_NAME)
        val switchColor = when (tintColor) {
            0 -> pref.accentColor
            1 -> pref.primaryColor
            else -> tintColor
        }
        val disableSwitchColor =
            ColorTransparentUtils.getColorWithAlpha(switchColor, 0.5f)
        // These state rows pair by index with the color arrays below. The negated attribute
        // matches any state that is not checked, and ColorStateList uses the first row that
        // matches.
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_checked),  // Unchecked
            intArrayOf(android.R.attr.state_checked)    // Checked
        )
        val thumbColors = intArrayOf(
            Color.WHITE,
            switchColor
        )
        val trackColors = intArrayOf(
            Color.LTGRAY,
            disableSwitchColor
        )
        DrawableCompat.setTintList(
            DrawableCompat.wrap(switchView.thumbDrawable),
            ColorStateList(states, thumbColors)
        )
        DrawableCompat.setTintList(
            DrawableCompat.wrap(switchView.trackDrawable),
            ColorStateList(states, trackColors)
        )
    }

    /**
     * 0 maps to accent and 1 to primary. A single color is used for every state, tinting both the
     * radio mark and the label text.
     */
    @JvmStatic
    @BindingAdapter("radioTint")
    fun radioTint(button: MaterialRadioButton, tintColor: Int) {
        val pref = AppPreferencesHelper(button.context, PREF_NAME)
        val color = when (tintColor) {
            0 -> pref.accentColor
            1 -> pref.primaryColor
            else -> tintColor
        }
        button.setButtonTintList(ColorStateList.valueOf(color))
        button.setTextColor(ColorStateList.valueOf(color))
    }

    /**
     * Uses the same marker mapping as radioTint, but the background tint gets the color at half
     * opacity.
     */
    @JvmStatic
    @BindingAdapter("spinnerTint")
    fun spinnerTint(spinner: AppCompatSpinner, tintColor: Int) {
        val pref = AppPreferencesHelper(spinner.context, PREF_NAME)
        val color = when (tintColor) {
            0 -> pref.accentColor
            1 -> pref.primaryColor
            else -> tintColor
        }
        spinner.backgroundTintList = ColorStateList.valueOf(
            ColorTransparentUtils.getColorWithAlpha(color, 0.5f)
        )
    }

    /**
     * Same mapping and single-color tinting as radioTint, applied to the check box mark and its
     * label.
     */
    @JvmStatic
    @BindingAdapter("checkboxTint")
    fun checkboxTint(button: MaterialCheckBox, tintColor: Int) {
        val pref = AppPreferencesHelper(button.context, PREF_NAME)
        val color = when (tintColor) {
            0 -> pref.accentColor
            1 -> pref.primaryColor
            else -> tintColor
        }
        button.setButtonTintList(ColorStateList.valueOf(color))
        button.setTextColor(ColorStateList.valueOf(color))
    }

    /**
     * Unlike the other tint adapters, tintColor is used as given, with no 0/1 marker mapping, and
     * the icon is always tinted white.
     */
    @JvmStatic
    @BindingAdapter("backgroundTint")
    fun backgroundTint(button: FloatingActionButton, tintColor: Int) {
        button.backgroundTintList = ColorStateList.valueOf(tintColor)
        button.imageTintList = ColorStateList.valueOf(Color.WHITE)
    }

    /**
     * 0 maps to primary and 1 to accent. A null binding value falls to the else branch and then
     * throws at the !!.
     */
    @JvmStatic
    @BindingAdapter("txtColorApp")
    fun txtColorApp(view: MaterialTextView, tintColor: Int?) {
        val pref = AppPreferencesHelper(view.context, PREF_NAME)
        val color = when (tintColor) {
            0 -> pref.primaryColor
            1 -> pref.accentColor
            else -> tintColor
        }
        view.setTextColor(ColorStateList.valueOf(color!!))
    }

    /**
     * Uses the same primary/accent mapping as txtColorApp, applied as a plain background color on
     * any View.
     */
    @JvmStatic
    @BindingAdapter("viewBG")
    fun viewBG(view: View, tintColor: Int?) {
        val pref = AppPreferencesHelper(view.context, PREF_NAME)
        val color = when (tintColor) {
            0 -> pref.primaryColor
            1 -> pref.accentColor
            else -> tintColor
        }
        view.setBackgroundColor(color!!)
    }

    /**
     * Both colors are used literally, with no marker mapping. Only the start compound drawable is
     * recolored, so if none is set, just the text color changes.
     */
    @JvmStatic
    @BindingAdapter("drawableStartColor", "txtColor")
    fun drawableStartColorTxtColor(
        view: AppCompatTextView,
        drawableStartColor: Int,
        txtColor: Int
    ) {
        view.setTextColor(ColorStateList.valueOf(txtColor))
        // Get the drawables that are attached to the TextView
        // Index 0 being left, 1 being top, 2 being right and 3 being bottom
        val drawables = view.compoundDrawables
        if (drawables[0] != null) {
            // Mutate so the filter doesn't affect other users of the drawable
            val drawable = drawables[0].mutate()
            val bitColor = ColorTransparentUtils.getColorWithAlpha(drawableStartColor, alpha)
            // Give it a new color tint
            drawable.colorFilter = PorterDuffColorFilter(bitColor, PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * 0 and 1 create a preferences helper only inside the chosen branch, for primary or accent.
     * Any other int is taken as a literal card color.
     */
    @BindingAdapter("cardColor")
    @JvmStatic
    fun cardBackgroundColor(view: MaterialCardView, cardColor: Int) {
        when (cardColor) {
            0 -> view.setCardBackgroundColor(
                ColorStateList.valueOf(
                    AppPreferencesHelper(view.context, PREF_NAME).primaryColor
                )
            )
            1 -> view.setCardBackgroundColor(
                ColorStateList.valueOf(
                    AppPreferencesHelper(view.context, PREF_NAME).accentColor
                )
            )
            else -> view.setCardBackgroundColor(ColorStateList.valueOf(cardColor))
        }
    }

    /**
     * 0 maps to primary and 1 to accent. SRC_ATOP paints the color over only the image's
     * non-transparent pixels.
     */
    @JvmStatic
    @BindingAdapter("imageTint")
    fun imageTint(view: AppCompatImageView, tintColor: Int) {
        val pref = AppPreferencesHelper(view.context, PREF_NAME)
        val color = when (tintColor) {
            0 -> pref.primaryColor
            1 -> pref.accentColor
            else -> tintColor
        }
        view.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }

    /**
     * A null tintColor falls back to the accent color. There is no 0/1 mapping, so 0 gives a fully
     * transparent background. The text is always set to the saved primary color, whatever
     * tintColor is.
     */
    @JvmStatic
    @BindingAdapter("buttonColor")
    fun buttonColor(button: MaterialButton, tintColor: Int?) {
        val color = tintColor
            ?: AppPreferencesHelper(button.context, PREF_NAME).accentColor
        button.backgroundTintList = ColorStateList.valueOf(color)
        button.setTextColor(
            ColorStateList.valueOf(
                AppPreferencesHelper(
                    button.context,
                    PREF_NAME
                ).primaryColor
            )
        )
    }

    /**
     * A null tintColor falls back to the accent color; any non-null value, including 0, is used
     * literally for the ripple.
     */
    @JvmStatic
    @BindingAdapter("rippleColor")
    fun rippleColor(button: MaterialButton, tintColor: Int?) {
        val color = tintColor
            ?: AppPreferencesHelper(button.context, PREF_NAME).accentColor
        button.rippleColor = ColorStateList.valueOf(color)
    }

    @JvmStatic
    @BindingAdapter(
        "rating",
        "imgNumber"
    )
    /**
     * rating is parsed as a float and truncated, and the star at position imgNumber is filled when
     * imgNumber is at most that whole number. For example, rating "3.7" gives 3, so stars 1 to 3
     * are filled and stars 4 and 5 get borders. A rating that isn't numeric throws
     * NumberFormatException.
     */
    fun setRating(view: AppCompatImageView, rating: String, imgNumber: Int) {
        if (imgNumber <= rating.toFloat().toInt())
            view.setImageResource(R.drawable.star_fill)
        else
            view.setImageResource(R.drawable.star_border)
    }

    /**
     * Only 0 is a marker, mapping to primary; 1 is treated as a literal color. The result at the
     * shared alpha tints both icons, the focused hint and the box stroke. The typed text always
     * uses colorEditTextBlack_33, and the layout must already contain its EditText or the !!
     * throws.
     */
    @BindingAdapter("editText")
    @JvmStatic
    fun editText(inputLayout: TextInputLayout, tintColor: Int) {
        val pref = AppPreferencesHelper(inputLayout.context, PREF_NAME)
        val color =
            if (tintColor == 0) pref.primaryColor else tintColor
        val changeColor = ColorTransparentUtils.getColorWithAlpha(color, alpha)
        inputLayout.setStartIconTintList(ColorStateList.valueOf(changeColor))
        inputLayout.setEndIconTintList(ColorStateList.valueOf(changeColor))
        inputLayout.hintTextColor = ColorStateList.valueOf(changeColor)
        inputLayout.boxStrokeColor = changeColor
        // Both branches set the same color resource. API 29 and above read it through
        // ContextCompat, and lower levels read it through Resources.getColor without a theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            inputLayout.editText!!.setTextColor(ContextCompat.getColor(inputLayout.context, R.color.colorEditTextBlack_33))
        } else {
            inputLayout.editText!!.setTextColor(inputLayout.context.resources.getColor(R.color.colorEditTextBlack_33))
        }
    }

    /**
     * Same as editText, except that the start icon tint is left unchanged.
     */
    @BindingAdapter("editTextEndIcon")
    @JvmStatic
    fun editTextEndIcon(inputLayout: TextInputLayout, tintColor: Int) {
        val pref = AppPreferencesHelper(inputLayout.context, PREF_NAME)
        val color =
            if (tintColor == 0) pref.primaryColor else tintColor
        val changeColor = ColorTransparentUtils.getColorWithAlpha(color, alpha)
        inputLayout.setEndIconTintList(ColorStateList.valueOf(changeColor))
        inputLayout.hintTextColor = ColorStateList.valueOf(changeColor)
        inputLayout.boxStrokeColor = changeColor

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            inputLayout.editText!!.setTextColor(ContextCompat.getColor(inputLayout.context, R.color.colorEditTextBlack_33))
        } else {
            inputLayout.editText!!.setTextColor(inputLayout.context.resources.getColor(R.color.colorEditTextBlack_33))
        }
    }
}
