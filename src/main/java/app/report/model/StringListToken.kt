package app.report.model

import com.google.gson.reflect.TypeToken as TypeToken

class StringListToken : TypeToken<List<String>>()
