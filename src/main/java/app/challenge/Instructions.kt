@file:JvmName("Instructions")

package app.challenge

/** The instruction shown for a liveness challenge code sent by the server; unknown codes get a generic one. */
fun String.toInstruction(): String = when (this) {
    "PISCAR" -> "Pisque os olhos devagar"
    "SORRIR" -> "Sorria para a câmera"
    "VIRAR_ESQUERDA" -> "Vire o rosto devagar para a esquerda"
    "VIRAR_DIREITA" -> "Vire o rosto devagar para a direita"
    else -> "Olhe para a câmera e siga o movimento pedido"
}
