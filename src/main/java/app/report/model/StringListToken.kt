package app.report.model

import oO0oO.o00oO0.reflect.token.TypeToken

class StringListToken : TypeToken<List<String>>()
