package unnamed

import java.io.File

/** Stand-ins for the kotlin-stdlib file and set helpers that the emoji pack downloader calls (deleteRecursively, copyTo, writeText, minus). */
fun deleteTree(file: File): Boolean = file.deleteRecursively()

fun copyFile(source: File, target: File): File = source.copyTo(target, true)

fun writeTextFile(file: File, text: Any?) = file.writeText(text.toString())

fun removeFrom(element: Any?, set: Set<*>): Set<*> = set - element
