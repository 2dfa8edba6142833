/*
 * Class that holds one private Gson instance and declares nothing else.
 */
package com.dorvera.kotlin.utils

import com.google.gson.Gson

class DataTypeConverter {

    private val gson = Gson()

}
