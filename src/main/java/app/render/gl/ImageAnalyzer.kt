package app.render.gl

interface ImageAnalyzer
