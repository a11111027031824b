-- Catalogue of the language 'pl': the rows of the Category and Food tables (schema.sql)
INSERT INTO Category VALUES ('bakery', 'Pieczywo', 'bakery');
INSERT INTO Category VALUES ('cereals', 'Zboża', 'cereals');
INSERT INTO Category VALUES ('dairy', 'Nabiał', 'dairy');
INSERT INTO Category VALUES ('fruits', 'Owoce', 'fruits');
INSERT INTO Food VALUES ('bread_white', 'Chleb pszenny', 'bakery', 25, 'g', 1, 1, 'kromka', 1);
INSERT INTO Food VALUES ('bread_rye', 'Chleb żytni', 'bakery', 30, 'g', 1, 1, 'kromka', 1);
INSERT INTO Food VALUES ('oatmeal', 'Płatki owsiane', 'cereals', 20, 'g', 1, 2, 'łyżka', 1);
INSERT INTO Food VALUES ('rice_boiled', 'Ryż gotowany', 'cereals', 50, 'g', 1, NULL, NULL, NULL);
INSERT INTO Food VALUES ('milk', 'Mleko', 'dairy', 250, 'ml', 1, 1, 'szklanka', 1);
INSERT INTO Food VALUES ('apple', 'Jabłko', 'fruits', 100, 'g', 1, 1, 'sztuka', 1);
INSERT INTO Food VALUES ('banana', 'Banan', 'fruits', 70, 'g', 1, 0.5, 'sztuka', 1);
INSERT INTO Food VALUES ('crispbread', 'Pieczywo chrupkie', 'bakery', 20, 'g', 1, 2, 'kromka', 1);
INSERT INTO Food VALUES ('bun', 'Bułka', 'bakery', 25, 'g', 1, 0.5, 'sztuka', 1);
INSERT INTO Food VALUES ('pear', 'Gruszka', 'fruits', 90, 'g', 1, 1, 'sztuka', 1);
