/*
 * Keeps final references to a byte array and two strings; the array is stored without copying.
 */
package o;

final class DataEntry {

  final byte[] data;
  final String name;
  final String label;

  DataEntry(byte[] m, String n, String l) {
    this.data = m;
    this.name = n;
    this.label = l;
  }
}
