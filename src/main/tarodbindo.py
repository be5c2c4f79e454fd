#!/usr/bin/env python3
"""Makes assets/tarodbindo.db: table tarotable, 22 cards, 63 columns in the order TodayView reads.

Columns: 0 _id, 1 name, 2 ename, 3 title, 4 content, 5 key, 6 keyr, then eight columns a topic
(base..base+2 upright texts, base+4..base+6 reversed texts, base+3 and base+7 unused) for
friend 7, love 15, family 23, study 31, course 39, fit 47, money 55.
Card m (picture card(m+1), 0..21) has title m + 2, but THE FOOL 1, JUSTICE 12 and STRENGTH 9.
"""
import os, sqlite3

CARDS = [("Penyihir", "THE MAGICIAN"), ("Pendeta", "THE HIGH PRIESTESS"), ("Ratu", "THE EMPRESS"),
         ("Raja", "THE EMPEROR"), ("Hiprokrat", "THE HIEROPHANT"), ("Pasangan", "THE LOVERS"),
         ("Malaikat", "THE CHARIOT"), ("Hukum, arti", "JUSTICE"), ("Pertapa", "THE HERMIT"),
         ("Roda nasib", "WHEEL OF FORTUNE"), ("Kekuatan", "STRENGTH"), ("Pria tergantung", "THE HANGED MAN"),
         ("Kematian", "DEATH"), ("Modernisasi", "TEMPERANCE"), ("Iblis jahat", "THE DEVIL"),
         ("Menara", "THE TOWER"), ("Bintang", "THE STAR"), ("Bulan", "THE MOON"), ("Matahari", "THE SUN"),
         ("Pengadilan", "JUDGEMENT"), ("Dunia", "THE WORLD"), ("Penghibur", "THE FOOL")]
TOPICS = [("friend", "Persahabatan"), ("love", "Percintaan"), ("family", "Keluarga"), ("study", "Sekolah"),
          ("course", "Karir"), ("fit", "Kesehatan"), ("money", "Keuangan")]


def title(m):
    return {21: 1, 7: 12, 10: 9}.get(m, m + 2)


def main():
    path = os.path.join(os.path.dirname(os.path.abspath(__file__)), "assets", "tarodbindo.db")
    if os.path.exists(path):
        os.remove(path)
    columns = ["_id INTEGER PRIMARY KEY", "name TEXT", "ename TEXT", "title INTEGER", "content TEXT",
               '"key" TEXT', "keyr TEXT"]
    for topic, _ in TOPICS:
        columns += [f"{topic}{side}{n} TEXT" for side in ("", "r") for n in (1, 2, 3, 4)]
    db = sqlite3.connect(path)
    db.execute(f"CREATE TABLE tarotable ({', '.join(columns)})")
    for m, (name, ename) in enumerate(CARDS):
        row = [title(m), name, ename, title(m), f"Isi kartu {name}.",
               f"Kunci {name} (arah benar).", f"Kunci {name} (arah terbalik)."]
        for _, topic in TOPICS:
            for side in ("benar", "terbalik"):
                row += [f"{name}: {topic}, arah {side}, pilihan {n}." for n in (1, 2, 3)] + [None]
        db.execute(f"INSERT INTO tarotable VALUES ({', '.join('?' * len(row))})", row)
    db.execute("PRAGMA user_version = 1")
    db.commit()
    db.close()


if __name__ == "__main__":
    main()
