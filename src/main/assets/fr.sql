-- Catalogue of the language 'fr': the rows of the Category and Food tables (schema.sql)
INSERT INTO Category VALUES ('bakery', 'Boulangerie', 'bakery');
INSERT INTO Category VALUES ('cereals', 'Céréales', 'cereals');
INSERT INTO Category VALUES ('dairy', 'Produits laitiers', 'dairy');
INSERT INTO Category VALUES ('fruits', 'Fruits', 'fruits');
INSERT INTO Food VALUES ('bread_white', 'Pain blanc', 'bakery', 25, 'g', 1, 1, 'tranche', 1);
INSERT INTO Food VALUES ('bread_rye', 'Pain de seigle', 'bakery', 30, 'g', 1, 1, 'tranche', 1);
INSERT INTO Food VALUES ('oatmeal', 'Flocons d''avoine', 'cereals', 20, 'g', 1, 2, 'cuillère à soupe', 1);
INSERT INTO Food VALUES ('rice_boiled', 'Riz cuit', 'cereals', 50, 'g', 1, NULL, NULL, NULL);
INSERT INTO Food VALUES ('milk', 'Lait', 'dairy', 250, 'ml', 1, 1, 'verre', 1);
INSERT INTO Food VALUES ('apple', 'Pomme', 'fruits', 100, 'g', 1, 1, 'pièce', 1);
INSERT INTO Food VALUES ('banana', 'Banane', 'fruits', 70, 'g', 1, 0.5, 'pièce', 1);
INSERT INTO Food VALUES ('crispbread', 'Pain croustillant', 'bakery', 20, 'g', 1, 2, 'tranche', 1);
INSERT INTO Food VALUES ('bun', 'Petit pain', 'bakery', 25, 'g', 1, 0.5, 'pièce', 1);
INSERT INTO Food VALUES ('pear', 'Poire', 'fruits', 90, 'g', 1, 1, 'pièce', 1);
